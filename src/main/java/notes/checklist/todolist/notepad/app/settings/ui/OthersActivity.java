/*
 * Builds the about screen from a layout: a toolbar with an up arrow, and app name and version
 * labels with delayed-tap touch listeners. Underlined terms-of-use and privacy texts open screens
 * through ActivityClickListener, and a consent entry is shown only when consent information is
 * available. The options menu adds a share action that sends an invite text, and the home arrow
 * goes back.
 */
package notes.checklist.todolist.notepad.app.settings.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.safedk.android.utils.Logger;

import notes.checklist.todolist.notepad.app.R;

import unnamed.ActivityClickListener;
import unnamed.AppGlobals;
import unnamed.AppInfoAction;
import unnamed.CommonUtils;
import unnamed.ConsentInfo;
import unnamed.DelayedTapListener;
import unnamed.ConsentWrapper;
import unnamed.LibraryHelpers;
import kotlin.text.StringsKt;

public final class OthersActivity extends AppCompatActivity {
   public static final int $stable = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.setContentView(R.layout.activity_others);

        Toolbar toolbar = this.findViewById(R.id.tool_bar);

        // The layout must contain R.id.tool_bar; without it the screen fails to start with
        // IllegalStateException.
        if (toolbar == null) {
            throw new IllegalStateException("K9 layouts must provide a toolbar with id='toolbar'.");
        } else {

            this.setSupportActionBar(toolbar);
            ActionBar mActionBar = this.getSupportActionBar();
            if (mActionBar != null) {
                mActionBar.setDisplayHomeAsUpEnabled(true);
                // The up arrow is shown but the title text is hidden.
                mActionBar.setDisplayShowTitleEnabled(false);
            }

            TextView appInfo = this.findViewById(R.id.tv_app_name);
            // Each label gets its own Handler and a fresh one-element boolean array starting at
            // false; AppInfoAction receives 0 for the name label and 1 for the version label.
            Handler clickHandler = new Handler();
            AppInfoAction rn = new AppInfoAction(this, 0);

            appInfo.setOnTouchListener(new DelayedTapListener(clickHandler,
                    new boolean[]{false}, rn, appInfo));

            TextView version = this.findViewById(R.id.tv_version);
            String appVersion = "";
            String packageName = this.getPackageName();

            // If the package lookup fails the error is logged and appVersion stays empty, so the
            // label shows just "V".
            try {
                PackageInfo packInfo = this.getPackageManager().getPackageInfo(packageName, 0);
                appVersion = packInfo.versionName;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e("ContentValues", e.getMessage());
            }

            String txtVersion = "V" + appVersion;
            version.setText(txtVersion);
            Handler appVersionHandler = new Handler();
            AppInfoAction versionCountTap = new AppInfoAction(this, 1);

            version.setOnTouchListener((new DelayedTapListener(appVersionHandler,
                    new boolean[]{false}, versionCountTap, version)));

            final View tvTermOfUse = this.findViewById(R.id.user_agreement);
            CharSequence text = ((TextView) tvTermOfUse).getText();
            final SpannableString spannableString = new SpannableString(text);
            // Searching the text for itself returns 0, so the span runs from 0 to the full length:
            // for an 11-character label it covers 0 to 11, underlining the whole text.
            spannableString.setSpan(new UnderlineSpan(), StringsKt.indexOf(text.toString(), text.toString(), 0, false),
                    StringsKt.indexOf(text.toString(), text.toString(), 0, false)+text.toString().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) tvTermOfUse).setText(spannableString);
            // ActivityClickListener gets 1 here and 0 for the privacy text below.
            tvTermOfUse.setOnClickListener(new ActivityClickListener(this, 1));

            View tvPrivacy = this.findViewById(R.id.about_privacy);
            text = ((TextView) tvPrivacy).getText();
            CharSequence linkText = ((TextView) tvPrivacy).getText();
            SpannableString spannableSrtLink = new SpannableString(linkText);
            spannableSrtLink.setSpan(new UnderlineSpan(), StringsKt.indexOf(text.toString(), text.toString(), 0, false),
                    StringsKt.indexOf(text.toString(), text.toString(), 0, false)+text.toString().length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            ((TextView) tvPrivacy).setText(spannableSrtLink);
            tvPrivacy.setOnClickListener(new ActivityClickListener(this,0));

            // GDPR
            ConsentWrapper instance = ConsentWrapper.getInstance();
            TextView textView = this.findViewById(R.id.tv_gdpr);
            CommonUtils.checkNotNull(textView);
            ConsentInfo it = AppGlobals.consentInfo;
            // The consent entry is hidden both when AppGlobals.consentInfo is null and when it
            // reports no consent available.
            textView.setVisibility(it != null && it.isConsentAvailable()  ? View.VISIBLE : View.GONE);
            textView.setOnClickListener(new ActivityClickListener(instance, this));

        }
    }

    /**
     * The about menu is inflated into the given menu before the superclass result is returned.
     */
    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
       MenuInflater inflater = this.getMenuInflater();
       inflater.inflate(R.menu.about, menu);
       return super.onCreateOptionsMenu(menu);

    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
       CommonUtils.checkNotNullParameter(item, "item");
       // Returns true for the share and home items to mark them handled; any other item goes to
       // the superclass.
       if (item.getItemId() == R.id.action_share) {
          // Any Throwable from building or starting the share intent, including when no app
          // handles a text/plain send, is passed to LibraryHelpers.reportError instead of
          // crashing.
          try {
             Intent intent = new Intent(Intent.ACTION_SEND);
             intent.setType("text/plain");
             // The app's package name fills the format argument of share_invite_text.
             String shareText = this.getResources().getString(R.string.share_invite_text, new Object[]{"notes.checklist.todolist.notepad.app"});
             intent.putExtra(Intent.EXTRA_TEXT, shareText);
             safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(this, intent);
          } catch (Throwable e) {
              LibraryHelpers.reportError(e);
          }

          return true;

       } else if (item.getItemId() == android.R.id.home) {
          this.onBackPressed();
          return true;
       } else {
          return super.onOptionsItemSelected(item);
       }
    }

    /**
     * Writes a SafeDK debug log line, returns without effect for a null intent, and otherwise
     * starts the activity from the given context.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");

        if (intent == null) {
            return;
        }


        context.startActivity(intent);
    }
}
