package unnamed;

/**
 * Material Icon/Image (a) and painterResource (U, gives the drawable id back).
 */
public final class t73 {

    public static void a(Object painter, String contentDescription, ComposeModifier modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, AbstractComposer composer, int changed, int defaults) {
    }

    public static Object U(int resId, AbstractComposer composer, int changed) {
        return Integer.valueOf(resId);
    }
}
