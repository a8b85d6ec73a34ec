package unnamed;

/**
 * Kotlin text helpers (kotlin.text) under the names the app's code calls them by.
 */
public final class Texts {
    private Texts() {
    }

    /** Kotlin's CharSequence.trim(): leading and trailing whitespace removed. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
