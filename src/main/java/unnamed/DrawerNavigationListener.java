/*
 * Reacts to the navigation drawer opening and closing for MainActivity. Opening hides the soft
 * keyboard if it is showing. Closing acts on the chosen sidebar item only when the activity's
 * pendingFlag is set and that item is not already the current destination. Reminder settings,
 * archived and deleted log an analytics event and then navigate to the item's id, while feedback,
 * rating and invite launch their own chooser or prompt instead. pendingFlag is then cleared, so a
 * later close does nothing until the flag is set again.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

import com.safedk.android.utils.Logger;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.main.ui.MainActivity;

public final class DrawerNavigationListener extends DrawerLayout.SimpleDrawerListener {

    public final SidebarItem menuItem;

    public final MainActivity activity;

    public DrawerNavigationListener(SidebarItem menuItem, MainActivity activity) {
        this.activity = activity;
        this.menuItem = menuItem;
    }

    @Override
    public final void onDrawerOpened(View view) {
        CommonUtils.checkNotNullParameter(view, "drawerView");
        if (MathUtils2.isKeyboardOpen(activity)) {
            MathUtils2.hideKeyboard(activity);
        }
    }

    @Override
    public final void onDrawerClosed(View view) {
        CommonUtils.checkNotNullParameter(view, "drawerView");
        NavController navController =
                activity.navController;
        // navController is set up elsewhere in the activity; if it is still null, the
        // uninitialized helper reports it, and throw null makes sure execution never goes on with
        // a null controller.
        if (navController == null) {
            CommonUtils.throwUninitialized("navController");
            throw null;
        }

        NavDestination currentDestination = navController.getCurrentDestination();
        // Example: if the current destination id equals menuItem.id, nothing happens and
        // pendingFlag keeps its value; a null destination counts as different.
        if ((currentDestination == null || currentDestination.getId() != menuItem.id) && activity.pendingFlag) {
            int menuItemId = menuItem.id;
            // Options are built before the branch, even for items that end up not navigating.
            NavOptions navOptions =
                    NavOptionsFactory.build(new ActionMenuListener(7, activity));

            // Feedback, rating and invite are handled in place and do not navigate.
            boolean navigate = true;
            // These three cases only log an event here and then reach the navigation step below.
            if (menuItemId == R.id.reminder_settings) {
                Analytics.logEvent(null, "setting_noti_clcik");
            } else if (menuItemId == R.id.Archived) {
                Analytics.logEvent(null, "archive_click");
            } else if (menuItemId == R.id.Deleted) {
                Analytics.logEvent(null, "delete_click");
            } else if (menuItemId == R.id.Feedback) {
                navigate = false;
                String receiver = "";
                String subject = activity.getString(R.string.feedback_email_subject);
                CommonUtils.checkNotNullMessage(subject, "getString(...)");

                // SENDTO with a mailto: data URI narrows the chooser to email handlers; if no
                // handler exists, the exception is caught and printed so the drawer callback does
                // not crash.
                try {
                    Intent emailIntent = new Intent("android.intent.action.SENDTO");
                    emailIntent.setData(Uri.parse("mailto:"));
                    emailIntent.putExtra("android.intent.extra.EMAIL",
                            new String[]{receiver});
                    emailIntent.putExtra("android.intent.extra.SUBJECT", subject);
                    emailIntent.putExtra("android.intent.extra.TEXT", "");
                    CharSequence chooserTitle =
                            activity.getResources().getString(R.string.feedback_chooser_title);
                    CommonUtils.checkNotNullMessage(chooserTitle, "getString(...)");
                    DrawerNavigationListener.safedkStartActivity(activity,
                            Intent.createChooser(emailIntent, chooserTitle));
                } catch (ActivityNotFoundException exception) {
                    exception.printStackTrace();
                }
            } else if (menuItemId == R.id.RateUs) {
                navigate = false;
                Analytics.logEvent(null, "rate_show");
                Environment.showRating(activity);
            } else if (menuItemId == R.id.Invite) {
                navigate = false;
                String appName = "notes.checklist.todolist.notepad.app";
                // The invite text places the package name into the string resource through its
                // format argument and is shared as plain text through a chooser.
                String text =
                        activity.getString(R.string.share_invite_text, appName);

                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", text);
                    CharSequence shareTitle =
                            activity.getResources().getString(R.string.share);
                    DrawerNavigationListener.safedkStartActivity(activity,
                            Intent.createChooser(intent, shareTitle));
                } catch (ActivityNotFoundException exception) {
                    exception.printStackTrace();
                }
            }
            if (navigate) {
                NavController controller =
                        activity.navController;
                if (controller == null) {
                    CommonUtils.throwUninitialized("navController");
                    throw null;
                }
                controller.navigate(menuItemId, null, navOptions);
            }

            // Cleared whether or not navigation happened, so only the close that follows a
            // selection is acted on.
            activity.pendingFlag = false;
        }
    }


    /**
     * Logs the call through the imported Logger, then starts the activity, or returns quietly if
     * the intent is null.
     */
    public static void safedkStartActivity(Context context,
                                           Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");

        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
