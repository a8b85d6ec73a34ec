package notes.checklist.todolist.notepad.app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import java.time.Duration;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.settings.ui.OthersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.Environment;

/**
 * The About page (app name, version, share) and the rate-us dialog that the drawer's Rate us opens.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutAndRateUsTest {

    @Test
    public void aboutShowsAppNameAndVersion() {
        OthersActivity about = Robolectric.buildActivity(OthersActivity.class).setup().get();
        assertEquals("Notes", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
    }

    @Test
    public void shareMenuSendsInviteText() {
        OthersActivity about = Robolectric.buildActivity(OthersActivity.class).setup().get();
        shadowOf(about).clickMenuItem(R.id.action_share);
        Intent sent = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(about.getString(R.string.share_invite_text, "notes.checklist.todolist.notepad.app"),
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsStarTapFillsStarsUpToIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Environment.showRating(activity);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        int[] stars = {R.id.iv_star_1, R.id.iv_star_2, R.id.iv_star_3, R.id.iv_star_4, R.id.iv_star_5};
        dialog.findViewById(R.id.iv_star_4).performClick();
        for (int i = 0; i < stars.length; i++) {
            ImageView star = dialog.findViewById(stars[i]);
            int colour = ((GradientDrawable) star.getDrawable()).getColor().getDefaultColor();
            assertEquals("star " + (i + 1), i < 4 ? 0xFFFFC107 : 0xFFBDBDBD, colour);
        }
        // Four stars: after a short pause the store page opens and the dialog closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals("market://details?id=notes.checklist.todolist.notepad.app",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }
}
