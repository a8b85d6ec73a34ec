/*
 * Builds, once at class load, a fixed table pairing nine a25 entries with default float values of
 * 1.0, 0.01, 0.5 or 0.1.
 */
package unnamed;

public abstract class DefaultKeyframes {
    public static final Object DEFAULT_KEYFRAMES;

    static {
        // One boxed 0.5 is shared by three entries.
        Float half = Float.valueOf(0.5f);
        DEFAULT_KEYFRAMES = hp2.Z(new oc3(a25.b, Float.valueOf(1.0f)), new oc3(a25.h, Float.valueOf(1.0f)), new oc3(a25.g, Float.valueOf(1.0f)), new oc3(a25.a, Float.valueOf(0.01f)), new oc3(a25.i, half), new oc3(a25.e, half), new oc3(a25.f, half), new oc3(a25.c, Float.valueOf(0.1f)), new oc3(a25.d, Float.valueOf(0.1f)));
    }
}
