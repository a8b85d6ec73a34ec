/*
 * Opens pages from MainActivity's navigation drawer and checks what each item starts: the About
 * screen's texts, the feedback and invite intents, the share menu's send intent and the rate-us
 * dialog. chooseInDrawer opens the drawer without animation, performs the item, closes the drawer,
 * and returns the next started activity intent. The tests either inspect that intent or build the
 * started activity from it. The consent test runs under a German locale and clears the stored
 * gdpr_status. It answers the consent dialogs through answerConsent and checks AppLovin's consent
 * flag after each step and after a new MainActivity start.
 */
package notes.checklist.todolist.notepad.app.settings;

import static notes.checklist.todolist.notepad.app.Screens.find;
import static notes.checklist.todolist.notepad.app.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.applovin.sdk.AppLovinPrivacySettings;
import com.google.android.material.navigation.NavigationView;

import java.time.Duration;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;
import notes.checklist.todolist.notepad.app.settings.ui.OthersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import unnamed.AppContextHolder;
import unnamed.PrefsHolder;

/**
 * The drawer's About page (app name, version, share; its GDPR item where consent applies, in the EEA,
 * the UK and Switzerland), rate-us dialog, feedback mail and invite text.
 */
@RunWith(RobolectricTestRunner.class)
public class AboutAndRateUsTest {

    @Test
    public void aboutFromDrawerShowsAppNameAndVersion() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The About item starts OthersActivity; its intent is then used to build that activity.
        Intent opened = chooseInDrawer(main, R.id.OthersActivity);
        assertEquals(OthersActivity.class.getName(), opened.getComponent().getClassName());
        OthersActivity about = Robolectric.buildActivity(OthersActivity.class, opened).setup().get();
        assertEquals("Notes", ((TextView) about.findViewById(R.id.tv_app_name)).getText().toString());
        assertEquals("V1.0", ((TextView) about.findViewById(R.id.tv_version)).getText().toString());
        // In the default configuration the GDPR item is hidden.
        assertEquals(View.GONE, about.findViewById(R.id.tv_gdpr).getVisibility());
    }

    @Test
    @Config(qualifiers = "en-rDE")
    public void inGermanyConsentIsAskedAndAboutsAnswerReachesAppLovin() throws Exception {
        // With gdpr_status removed, the next MainActivity start asks for consent again; commit
        // writes at once, before the activity is built.
        PrefsHolder.preferences.edit().remove("gdpr_status").commit();
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        // Declined twice: answerConsent asserts a dialog is showing each time, so declining the
        // first dialog leads to a second.
        answerConsent(false);
        answerConsent(false);
        assertFalse(AppLovinPrivacySettings.hasUserConsent(AppContextHolder.getContext()));

        OthersActivity about = Robolectric.buildActivity(OthersActivity.class, chooseInDrawer(main, R.id.OthersActivity)).setup().get();
        // Under the German locale the About page shows the GDPR item.
        assertEquals(View.VISIBLE, about.findViewById(R.id.tv_gdpr).getVisibility());
        about.findViewById(R.id.tv_gdpr).performClick();
        answerConsent(true);
        assertTrue(AppLovinPrivacySettings.hasUserConsent(AppContextHolder.getContext()));

        // A fresh MainActivity start must keep the consent given on the About page.
        Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertTrue(AppLovinPrivacySettings.hasUserConsent(AppContextHolder.getContext()));
    }

    @Test
    public void feedbackAndInviteFromDrawerSendTheirIntents() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Feedback and Invite start a wrapping intent; the intent that does the work is carried
        // under EXTRA_INTENT.
        Intent feedback = chooseInDrawer(main, R.id.Feedback).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, feedback.getAction());
        assertEquals("mailto:", feedback.getDataString());
        Intent invite = chooseInDrawer(main, R.id.Invite).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, invite.getAction());
        // The invite text is share_invite_text formatted with the package name.
        assertEquals(main.getString(R.string.share_invite_text, "notes.checklist.todolist.notepad.app"),
                invite.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void shareMenuSendsInviteText() {
        OthersActivity about = Robolectric.buildActivity(OthersActivity.class).setup().get();
        // The share menu item starts the send intent directly, without a wrapper.
        shadowOf(about).clickMenuItem(R.id.action_share);
        Intent sent = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(about.getString(R.string.share_invite_text, "notes.checklist.todolist.notepad.app"),
                sent.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateUsFromDrawerStarTapFillsStarsUpToIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        chooseInDrawer(activity, R.id.RateUs);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(dialog);
        int[] stars = {R.id.iv_star_1, R.id.iv_star_2, R.id.iv_star_3, R.id.iv_star_4, R.id.iv_star_5};
        // Tapping the fourth star.
        dialog.findViewById(R.id.iv_star_4).performClick();
        // Stars 1 to 4 must read 0xFFFFC107 and star 5 0xFFBDBDBD, taken from each star's
        // GradientDrawable.
        for (int i = 0; i < stars.length; i++) {
            ImageView star = dialog.findViewById(stars[i]);
            int colour = ((GradientDrawable) star.getDrawable()).getColor().getDefaultColor();
            assertEquals("star " + (i + 1), i < 4 ? 0xFFFFC107 : 0xFFBDBDBD, colour);
        }
        // Four stars: after a short pause the store page opens and the dialog closes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // After 300 ms of main-looper time the store page for the package has been started.
        assertEquals("market://details?id=notes.checklist.todolist.notepad.app",
                shadowOf(activity).getNextStartedActivity().getDataString());
        assertFalse(dialog.isShowing());
    }

    /** Answers the consent dialog on top (ticking "I agree" when agree) with its button. */
    private static void answerConsent(boolean agree) throws InterruptedException {
        // The latest dialog is taken to be the consent dialog and must be showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        View view = dialog.getWindow().getDecorView();
        if (agree) {
            ((CheckBox) find(view, dialog.getContext().getString(R.string.consent_agree))).setChecked(true);
        }
        find(view, dialog.getContext().getString(R.string.consent_done)).performClick();
        // Idling lets the dialog close and whatever follows the answer run.
        idle();
    }

    /**
     * Opens the drawer and picks the item; the drawer's closing animation needs frames that
     * Robolectric does not draw, so it is ended at once. Returns what the item started.
     */
    private static Intent chooseInDrawer(MainActivity activity, int itemId) {
        DrawerLayout drawer = activity.findViewById(R.id.drawerLayout);
        // false turns the animation off, so the drawer opens without frames being drawn.
        drawer.openDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        NavigationView navigation = activity.findViewById(R.id.navigationView);
        // Runs the item's action as a tap on it would.
        navigation.getMenu().performIdentifierAction(itemId, 0);
        drawer.closeDrawer(GravityCompat.START, false);
        shadowOf(Looper.getMainLooper()).idle();
        // Null when the item started no activity.
        return shadowOf(activity).getNextStartedActivity();
    }
}
