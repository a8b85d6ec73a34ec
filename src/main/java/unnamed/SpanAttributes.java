package unnamed;

/**
 * compose-rich-editor's RichSpanStyle: what a span is besides its style (a link, code); the
 * editor's spans are plain text (DEFAULT).
 */
public final class SpanAttributes {
    public static final SpanAttributes DEFAULT = new SpanAttributes();
}
