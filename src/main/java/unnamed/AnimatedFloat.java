package unnamed;

/**
 * Lottie animated float (FloatKeyframeAnimation): the value at the current progress.
 */
public class AnimatedFloat {
    public float value;

    public float floatValue() {
        return this.value;
    }
}
