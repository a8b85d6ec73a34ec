package unnamed;

import android.graphics.Typeface;

/**
 * Typeface helper (API 28+): a typeface of an exact weight and italic flag.
 */
public final class TypefaceHelperMethodsApi28 {
    public static final TypefaceHelperMethodsApi28 INSTANCE = new TypefaceHelperMethodsApi28();

    public Typeface create(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
