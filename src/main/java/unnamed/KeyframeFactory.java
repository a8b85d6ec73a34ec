/*
 * Turns a keyframe's data, start and end frames, curve and anchor into one value.
 */
package unnamed;

public interface KeyframeFactory {
    Object createValue(KeyframeData keyframe, Float startFrame, Float endFrame, KeyframeCurve interpolator, KeyframeAnchor anchor);
}
