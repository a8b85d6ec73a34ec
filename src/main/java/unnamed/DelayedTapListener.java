package unnamed;

import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;

/**
 * A hidden gesture on a view: holding it for three seconds runs the action; lifting the finger
 * earlier cancels it.
 */
public final class DelayedTapListener implements View.OnTouchListener {
    public final Handler handler;
    /** pressed[0] is true while the finger is down. */
    public final boolean[] pressed;
    public final Runnable action;
    public final View view;

    public DelayedTapListener(Handler handler, boolean[] pressed, Runnable action, View view) {
        this.handler = handler;
        this.pressed = pressed;
        this.action = action;
        this.view = view;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        CommonUtils.checkNotNullParameter(event, "event");
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            pressed[0] = true;
            handler.postDelayed(this.action, 3000L);
            return true;
        } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            boolean wasPressed = pressed[0];
            pressed[0] = false;
            handler.removeCallbacks(this.action);
            if (wasPressed && action == MotionEvent.ACTION_UP) {
                view.performClick();
            }
            return true;
        }
        return false;
    }
}
