package unnamed;

/**
 * The app's MaterialTheme: runs the content with the theme's locals (read through their
 * defaults in the stand-in runtime).
 */
public final class ThemedContent {
    public static void show(int changed, ComposeFunction content, Composer composer, boolean darkTheme) {
        content.invoke(composer, changed >> 3 & 14);
    }
}
