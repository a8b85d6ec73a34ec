/*
 * Each frame, checks that the animation is non-null. For kind 0, it copies the animated value into
 * the target button's radius, then invalidates the button so the ripple redraws. Other kinds do
 * nothing.
 */
package unnamed;

import android.animation.ValueAnimator;

import notes.checklist.todolist.notepad.app.view.RippledButton;

/**
 * Animator update listeners by kind. 0: RippledButton's ripple, whose radius follows the animated
 * value.
 */
public final class RippleUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object target;
    public final ValueAnimator animator;

    public RippleUpdateListener(int kind, Object target, ValueAnimator animator) {
        this.kind = kind;
        this.target = target;
        this.animator = animator;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        CommonUtils.checkNotNullParameter(animation, "it");
        if (kind == 0) {
            RippledButton button = (RippledButton) target;
            // Reads the stored animator rather than the argument. The cast needs a float animator,
            // such as one from ValueAnimator.ofFloat.
            button.mRadius = (Float) animator.getAnimatedValue();
            button.invalidate();
        }
    }
}
