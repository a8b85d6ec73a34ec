package unnamed;

/**
 * Compose TweenSpec: duration, delay (ms) and easing.
 */
public final class lx4 {
    public final int durationMillis;
    public final int delayMillis;
    public final ga1 easing;

    public lx4(int durationMillis, int delayMillis, ga1 easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
