/*
 * Returns one shared decay spec to every caller; the composer argument is not read.
 */
package unnamed;

/**
 * rememberSplineBasedDecay: one shared decay spec.
 */
public final class SplineBasedDecayKt {
    public static final DecayAnimationSpec SPLINE = new DecayAnimationSpec() {
    };

    public static DecayAnimationSpec rememberSplineBasedDecay(AbstractComposer composer) {
        return SPLINE;
    }
}
