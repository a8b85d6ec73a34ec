package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.view.RateUsFiveStarsView;

/**
 * The rate-us dialog (drawer's Rate us): five stars under a hint animation and two texts; a star
 * tap goes on through RateUsFiveStarsView, RatingSubmitAction and RatingRunnable. Also Compose
 * stringResource under another name (getString).
 */
public final class Environment {
    public static void showRating(Activity activity) {
        View content = LayoutInflater.from(activity).inflate(R.layout.dialog_rate_us, null);
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(content)
                .setNegativeButton(R.string.close, null)
                .create();
        RateUsFiveStarsView stars = content.findViewById(R.id.rate_stars);
        stars.setOnStarClickListener(new RatingSubmitAction(stars, activity, content.findViewById(R.id.lav_rate),
                new RatingModel(), (TextView) content.findViewById(R.id.tv_rate_title),
                (TextView) content.findViewById(R.id.tv_rate_message), dialog));
        dialog.show();
    }

    /** Compose stringResource(id), under this name. */
    public static String getString(int resId, Composer composer) {
        return UiHelpers.stringResource(resId, composer);
    }
}
