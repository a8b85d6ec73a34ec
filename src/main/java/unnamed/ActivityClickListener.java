package unnamed;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import notes.checklist.todolist.notepad.app.R;

/**
 * The About page's links: 1 opens the terms of use, 0 the privacy policy in the browser; built
 * with the consent singleton it opens the GDPR consent dialog.
 */
public final class ActivityClickListener implements View.OnClickListener {
    public final Activity activity;
    public final int kind;
    public final ConsentWrapper consent;

    public ActivityClickListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
        this.consent = null;
    }

    public ActivityClickListener(ConsentWrapper consent, Activity activity) {
        this.activity = activity;
        this.kind = 2;
        this.consent = consent;
    }

    @Override
    public final void onClick(View v) {
        if (consent != null) {
            consent.showConsentForm(activity);
            return;
        }
        String url = activity.getString(kind == 1 ? R.string.user_agreement_url : R.string.privacy_policy_url);
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
