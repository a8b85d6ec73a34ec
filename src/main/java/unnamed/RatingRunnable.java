package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import notes.checklist.todolist.notepad.app.R;

/**
 * Runs shortly after a star tap in the rate-us dialog: keeps the rating, stops the hint animation
 * and answers it. Four or five stars thank the user, open the app's store page and close the
 * dialog; fewer stars say sorry and leave the dialog open.
 */
public final class RatingRunnable implements Runnable {
    public final Activity activity;
    public final View animationView;
    public final RatingModel ratingModel;
    public final StarRating rating;
    public final TextView firstTextView;
    public final TextView secondTextView;
    public final AlertDialog dialog;

    public RatingRunnable(Activity activity, View animationView, RatingModel ratingModel, StarRating rating,
            TextView firstTextView, TextView secondTextView, AlertDialog dialog) {
        this.activity = activity;
        this.animationView = animationView;
        this.ratingModel = ratingModel;
        this.rating = rating;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.dialog = dialog;
    }

    @Override
    public final void run() {
        ratingModel.rating = rating;
        animationView.setVisibility(View.GONE);
        if (rating.compareTo(StarRating.FOUR) >= 0) {
            firstTextView.setText(R.string.rate_liked_title);
            secondTextView.setText(R.string.rate_liked_message);
            openStorePage();
            dialog.dismiss();
        } else {
            firstTextView.setText(R.string.rate_disliked_title);
            secondTextView.setText(R.string.rate_disliked_message);
        }
    }

    /** The Play Store app's page of this app, else the web page. */
    private void openStorePage() {
        String packageName = activity.getPackageName();
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
        } catch (ActivityNotFoundException e) {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
            } catch (ActivityNotFoundException e2) {
                e2.printStackTrace();
            }
        }
    }
}
