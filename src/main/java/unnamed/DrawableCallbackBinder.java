/*
 * Links a keyframe animation to a drawable. The animation is built from the model and added to the
 * layer, and it invalidates the drawable on each value change so the drawable redraws.
 */
package unnamed;

import java.util.List;

public final class DrawableCallbackBinder implements ValueChangeListener, ContentNode {
    public final AnimatedDrawable drawable;
    public Subscription subscription;
    public final KeyframeAnimation animation;

    @Override
    public final void setContents(List contents, List contentsAfter) {
    }

    @Override
    public final void onValueChanged() {
        this.drawable.invalidateSelf();
    }

    public DrawableCallbackBinder(AnimatedDrawable drawable, AnimationLayer layer, AnimatableModel model) {
        this.drawable = drawable;
        model.getClass();
        this.animation = model.value.createAnimation();
        layer.addAnimation(this.animation);
        this.animation.addUpdateListener(this);
    }

    /**
     * Returns the remainder with the divisor's sign: for -7 and 3 the truncated quotient -2 is
     * lowered to -3, giving -7 - (-9) = 2.
     */
    public static int floorDiv(int dividend, int divisor) {
        int quotient = dividend / divisor;
        return dividend - ((((dividend ^ divisor) < 0) && quotient * divisor != dividend ? quotient - 1 : quotient) * divisor);
    }
}
