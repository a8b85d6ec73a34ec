package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.TextView;

/**
 * The rate-us dialog's star listener: holds the dialog's views, which RateUsFiveStarsView hands to
 * a RatingRunnable after a tap.
 */
public final class RatingSubmitAction implements StarRatingListener {
    public final View starsView;
    public final Activity activity;
    /** The hint animation (a Lottie view in dialog_rate_us). */
    public final View animationView;
    public final RatingModel ratingModel;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final AlertDialog dialog;

    public RatingSubmitAction(View starsView, Activity activity, View animationView, RatingModel ratingModel,
            TextView firstTextView, TextView secondTextView, AlertDialog dialog) {
        this.starsView = starsView;
        this.activity = activity;
        this.animationView = animationView;
        this.ratingModel = ratingModel;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.dialog = dialog;
    }
}
