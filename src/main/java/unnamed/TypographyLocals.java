package unnamed;

/**
 * Material LocalTypography (under two names), read with Composer.consume.
 */
public final class TypographyLocals {
    public static final CompositionLocalKey LOCAL = new CompositionLocalKey(AppTypography.DEFAULT);
    public static final CompositionLocalKey LOCAL_TYPOGRAPHY = LOCAL;
}
