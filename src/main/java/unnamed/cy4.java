package unnamed;

import android.graphics.Typeface;

/**
 * Typeface helper (API 28+): a typeface of an exact weight and italic flag.
 */
public final class cy4 {
    public static final cy4 a = new cy4();

    public Typeface a(Typeface typeface, int weight, boolean italic) {
        return Typeface.create(typeface, weight, italic);
    }
}
