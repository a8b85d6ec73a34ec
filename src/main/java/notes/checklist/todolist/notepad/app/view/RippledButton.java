package notes.checklist.todolist.notepad.app.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import notes.checklist.todolist.notepad.app.R;

import unnamed.CommonUtils;
import unnamed.RippleUpdateListener;

/**
 * A custom Button that draws an animated circular ripple over itself.
 * The ripple grows from half the smaller side to past half the larger side.
 */
public final class RippledButton extends AppCompatButton {

    // Paint object for drawing the ripple effect
    public final Paint mPaint;
    // Current radius of the ripple circle
    public float mRadius;
    // Animator for creating the ripple effect animation
    public ValueAnimator animator;

    /**
     * Constructor used when inflating a RippledButton from XML.
     *
     * @param context Context of the application
     * @param attrs   Attributes from the layout
     */
    public RippledButton(Context context, AttributeSet attrs) {
       // The parent constructor runs first, so button styling is in place before the paint is set
       // up.
       super(context, attrs, R.attr.buttonStyle);
       CommonUtils.checkNotNullParameter(context, "context");

       // Initialize Paint object
       mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
       mPaint.setColor(Color.WHITE);
       // Alpha 85 of 255 gives white at roughly one third opacity.
       mPaint.setAlpha(85);
    }

    /**
     * Called when the button is detached from its window.
     * Pauses the animation.
     */
    @Override
    public final void onDetachedFromWindow() {
       super.onDetachedFromWindow();
       if (animator != null) {
          // Pausing keeps the ripple position, so reattaching continues from where it stopped.
          animator.pause();
       }
    }

    /**
     * Called when the button is attached to a window.
     * Resumes the animation.
     */
    @Override
    public final void onAttachedToWindow() {
       super.onAttachedToWindow();
       if (animator != null) {
          animator.resume();
       }
    }

    /**
     * Called when the button's visibility changes.
     * Manages the animation based on the visibility state.
     *
     * @param isVisible True if the button is visible, false otherwise
     */
    @Override
    public final void onVisibilityAggregated(boolean isVisible) {
       super.onVisibilityAggregated(isVisible);
       // The animation runs only while the view and all its ancestors are visible.
       if (isVisible) {
          if (animator != null) {
             animator.resume();
          }
       } else {
          if (animator != null) {
             animator.pause();
          }
       }
    }

    /**
     * Called when the button's size changes.
     * Restarts the ripple animation for the new size.
     */
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
       super.onSizeChanged(w, h, oldw, oldh);
       // Cancel any existing animation
       if (animator != null) {
          // The previous animator is cancelled first, so two animators never drive the ripple at
          // once.
          animator.cancel();
       }

       // Create a new animator for the ripple effect
       ValueAnimator rippleAnimator = ValueAnimator.ofFloat(
               Math.min(w, h) / 2f,
               Math.max(w, h) / 2f + 50f
       );
       // No repeat count is set, so the ripple plays once per size change.
       rippleAnimator.setDuration(1500);
       rippleAnimator.addUpdateListener(new RippleUpdateListener(0, this, rippleAnimator));
       rippleAnimator.start();

       // Initialize reference to the animator
       this.animator = rippleAnimator;
    }

    /**
     * Draws the ripple effect on the button.
     *
     * @param canvas Canvas object for drawing
     */
    @Override
    public final void onDraw(Canvas canvas) {
       CommonUtils.checkNotNullParameter(canvas, "canvas");
       super.onDraw(canvas);
       // Drawn after the button's own content, so the translucent circle covers the text and is
       // centred on the view.
       canvas.drawCircle(
               this.getWidth() / 2f,
               this.getHeight() / 2f,
               this.mRadius,
               this.mPaint
       );
    }

    public static final int $stable = 0;
}
