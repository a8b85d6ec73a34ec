/*
 * Holds five static arrays of attribute resource ids for colour state lists, fonts and gradients,
 * built from android.R.attr constants and numeric app ids.
 */
package unnamed;

public abstract class AttributeIds {
    /**
     * androidx.core's styleables ColorStateListItem, FontFamily, FontFamilyFont, GradientColor and
     * GradientColorItem. Each array lists its ids in ascending order: framework attributes first,
     * then the app's.
     */
    public static final int[] colorStateListItem = new int[]{android.R.attr.color, android.R.attr.alpha, android.R.attr.lStar, 2130968667, 2130969267};
    /**
     * Contains only app-defined ids and no framework attributes.
     */
    public static final int[] fontFamily = new int[]{2130969161, 2130969162, 2130969163, 2130969164, 2130969165, 2130969166, 2130969167};
    public static final int[] fontFamilyFont = new int[]{android.R.attr.font, android.R.attr.fontWeight, android.R.attr.fontStyle, android.R.attr.ttcIndex, android.R.attr.fontVariationSettings, 2130969159, 2130969168, 2130969169, 2130969170, 2130969916};
    /**
     * Contains only framework attributes, so the existing ordering rule applies trivially.
     */
    public static final int[] gradientColor = new int[]{android.R.attr.startColor, android.R.attr.endColor, android.R.attr.type, android.R.attr.centerX, android.R.attr.centerY, android.R.attr.gradientRadius, android.R.attr.tileMode, android.R.attr.centerColor, android.R.attr.startX, android.R.attr.startY, android.R.attr.endX, android.R.attr.endY};
    /**
     * Two framework ids: colour first, then offset.
     */
    public static final int[] gradientColorItem = new int[]{android.R.attr.color, android.R.attr.offset};
}
