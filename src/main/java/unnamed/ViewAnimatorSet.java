/*
 * Starts and cancels a list of d65 animators as a group, and a started flag makes repeated calls
 * do nothing. Before each animator's view animation starts, the delay, the interpolator and the
 * update listener are applied to it.
 */
package unnamed;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class ViewAnimatorSet {
    public Interpolator interpolator;
    public g65 listener;
    public boolean started;
    /**
     * A negative value means no delay is applied.
     */
    public long delay = -1L;
    /**
     * One listener shared by every animator; it is attached only when listener is set.
     */
    public final ou4 updateListener = new ou4(this);
    public final ArrayList animators = new ArrayList();

    public final void cancel() {
        if (!this.started) {
            return;
        }
        for (d65 animator : (ArrayList<d65>) this.animators) {
            animator.b();
        }
        // started is cleared after every animator is told to stop, so start() can run again.
        this.started = false;
    }

    public final void start() {
        if (this.started) {
            return;
        }
        for (d65 animator : (ArrayList<d65>) this.animators) {
            long delay = this.delay;
            if (delay >= 0) {
                animator.c(delay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                // animator.a can yield null; that view then gets no interpolator and is not
                // started.
                View view = (View) animator.a.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (this.listener != null) {
                animator.d(this.updateListener);
            }
            View target = (View) animator.a.get();
            if (target != null) {
                target.animate().start();
            }
        }
        // Set only after the loop, so animators added later are not started until cancel() and
        // start() run again.
        this.started = true;
    }
}
