package unnamed;

/**
 * Material Typography as the reminder screens use it: titleStyle (titleLarge) and bodyStyle
 * (bodyMedium).
 */
public final class AppTypography {
    public static final AppTypography DEFAULT = new AppTypography(
            new TextStyleSpec(20, FontWeight.Normal, ColorValues.TEXT_COLOR),
            new TextStyleSpec(14, FontWeight.Normal, ColorValues.TEXT_COLOR));

    public final TextStyleSpec titleStyle;
    public final TextStyleSpec bodyStyle;

    public AppTypography(TextStyleSpec titleStyle, TextStyleSpec bodyStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
    }
}
