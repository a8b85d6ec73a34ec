package unnamed;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.widget.Toast;

/**
 * The About page's hidden actions (a long hold on the app name, 0, or on the version, 1): a toast
 * with the build's package name (0) or version code (1).
 */
public final class AppInfoAction implements Runnable {
    public final Activity activity;
    public final int kind;

    public AppInfoAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void run() {
        String text = activity.getPackageName();
        if (kind == 1) {
            try {
                PackageInfo info = activity.getPackageManager().getPackageInfo(text, 0);
                text = String.valueOf(info.versionCode);
            } catch (PackageManager.NameNotFoundException e) {
                return;
            }
        }
        Toast.makeText(activity, text, Toast.LENGTH_SHORT).show();
    }
}
