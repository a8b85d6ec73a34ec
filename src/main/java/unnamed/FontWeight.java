/*
 * Defines a font weight value type restricted to 1 through 1000, ordered, compared for equality
 * and hashed by its integer weight alone. The static initializer creates nine instances at steps
 * of 100 from 100 to 900. It exposes them as named constants, with three alias fields that point
 * to the same objects, plus a list of all nine.
 */
package unnamed;

import java.util.List;

public final class FontWeight implements Comparable {

    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
        // Rejects values outside 1 through 1000: 0 and 1001 throw, while 1 and 1000 are accepted.
        if (!((1 <= weight) && (weight < 1001))) {
            throw new IllegalArgumentException(BrushStyleMerger.formatMessage(weight, "Font weight can be in range [1, 1000]. Current value: ").toString());
        }
    }

    public final int compareToWeight(FontWeight other) {
        return CommonUtils.compareInts(this.weight, other.weight);
    }

    @Override
    public final int compareTo(Object other) {
        // Passing anything other than a FontWeight fails with a ClassCastException.
        return compareToWeight((FontWeight) other);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FontWeight)) {
            return false;
        } else {
            return this.weight == ((FontWeight) other).weight;
        }
    }

    @Override
    public final int hashCode() {
        // Hashing by the weight keeps hashCode consistent with equals.
        return this.weight;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FontWeight(weight=");
        // For example, weight 400 gives "FontWeight(weight=400)".
        return NodeUpdater.appendInt(sb, this.weight, ')');
    }

    static {
        FontWeight thin = new FontWeight(100);
        FontWeight extraLight = new FontWeight(200);
        FontWeight light = new FontWeight(300);
        FontWeight normal = new FontWeight(400);
        Normal = normal;
        FontWeight medium = new FontWeight(500);
        Medium = medium;
        FontWeight semiBold = new FontWeight(600);
        SemiBold = semiBold;
        FontWeight bold = new FontWeight(700);
        FontWeight extraBold = new FontWeight(800);
        FontWeight black = new FontWeight(900);
        Thin = thin;
        ExtraLight = extraLight;
        Light = light;
        // The alias fields hold the same instances as Normal, Medium and SemiBold, so comparing
        // them by reference also succeeds.
        NormalAlias = normal;
        MediumAlias = medium;
        SemiBoldAlias = semiBold;
        Bold = bold;
        ExtraBold = extraBold;
        Black = black;
        // Listed in ascending weight order, from 100 to 900.
        AllWeights = ListUtils.listOf(new FontWeight[]{thin, extraLight, light, normal, medium, semiBold, bold, extraBold, black});
    }

    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBold;
    public static final FontWeight Thin;
    public static final FontWeight ExtraLight;
    public static final FontWeight Light;
    public static final FontWeight NormalAlias;
    public static final FontWeight MediumAlias;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public static final FontWeight Black;
    public static final List AllWeights;
}
