/*
 * Holds an animation's timing: how long it runs and how long it waits before starting, both in
 * milliseconds, plus its easing curve.
 */
package unnamed;

/**
 * Compose TweenSpec: duration, delay (ms) and easing.
 */
public final class TweenSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;

    public TweenSpec(int durationMillis, int delayMillis, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }
}
