package unnamed;

/**
 * rememberSplineBasedDecay: one shared decay spec.
 */
public final class xe4 {
    public static final ry0 SPLINE = new ry0() {
    };

    public static ry0 a(AbstractComposer composer) {
        return SPLINE;
    }
}
