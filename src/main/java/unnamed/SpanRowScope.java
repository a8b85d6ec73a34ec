package unnamed;

/**
 * Receiver scope of the editor's format toolbar row (a Compose RowScope under another name); the
 * row's body receives it as its first argument (ContentLambda2 default case).
 */
public interface SpanRowScope {
}
