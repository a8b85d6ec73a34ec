package unnamed;

/**
 * The editor's content wrapper (a theme and CompositionLocal provider): the stand-in runtime has
 * no theme or locals to provide, so it runs the content.
 */
public final class ComposerExtKt {
    public static void provideContent(int changed, ComposableLambda content, Composer composer, boolean unused) {
        content.invoke(composer, changed);
    }
}
