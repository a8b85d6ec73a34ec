package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin string helpers (kotlin.text) called in their compiled form.
 */
public final class StringExtensions {
    /**
     * StringsKt.indexOf$default: the trailing mask names the defaulted arguments, whose values are
     * passed as given.
     */
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    /** Kotlin's CharSequence.trim(). */
    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
