package unnamed;

/**
 * Compose Image and painterResource (which gives the drawable id back).
 */
public final class ImageKt {

    public static void Image(Object painter, String contentDescription, ComposeModifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, AbstractComposer composer, int changed, int defaults) {
    }

    public static Object painterResource(int resId, AbstractComposer composer, int changed) {
        return Integer.valueOf(resId);
    }
}
