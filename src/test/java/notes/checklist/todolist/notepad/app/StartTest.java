/*
 * Drives the app's launch in Robolectric. It builds the splash activity, idles the main looper,
 * and checks that the splash started MainActivity and is finishing, then builds MainActivity from
 * that intent and checks that its toolbar shows. It then walks the decor view, and a showing
 * dialog's, to print visible texts and drawer menu titles, and draws the root into a PNG. Last, it
 * polls the push backend until the current messaging token arrives and prints what the backend
 * recorded.
 */
package notes.checklist.todolist.notepad.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;

import example.app.api.PushBackend;

import java.io.File;
import java.io.FileOutputStream;

import notes.checklist.todolist.notepad.app.main.ui.MainActivity;
import notes.checklist.todolist.notepad.app.main.ui.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PushApiService;

/**
 * The app's start as a user runs it: the launcher's splash (with its app-open ad stand-in) hands
 * on to the main screen. Also the README's start command: it prints the texts that show (a dialog's
 * too), saves target/main-screen.png and prints what the push backend stand-in received.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    /** The push backend stand-in, started before the app so its first start registers there. */
    @BeforeClass
    public static void startPushBackend() throws Exception {
        // This runs once per class, before the application is created for the first test, so the
        // first registration already targets this backend URL.
        System.setProperty(PushApiService.BASE_URL_PROPERTY, PushBackend.getInstance().url());
    }

    @Test
    public void launcherEndsOnMainScreenWithToolbar() throws Exception {
        // -Dcountry=DE (any country code) starts the app as on a device set to that country.
        if (System.getProperty("country") != null) {
            // A qualifier such as +en-rDE adds an English locale for that region to the current
            // resource configuration.
            RuntimeEnvironment.setQualifiers("+en-r" + System.getProperty("country"));
        }
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idling runs the splash's posted work, including whatever starts the next activity.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.getBinding().toolbar.isShown());

        View root = main.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        // Only the latest dialog is read, and only while it is still showing, so a dismissed
        // dialog adds nothing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            collectTexts(dialog.getWindow().getDecorView(), texts);
        }
        System.out.println("Main screen texts:\n" + texts);
        assertTrue(texts.toString().contains(main.getBinding().toolbar.getTitle()));
        saveScreen(root, new File("target/main-screen.png"));
        // getResult throws if the token task has not completed, so this relies on the app's start
        // having finished it.
        printPushBackend(FirebaseMessaging.getInstance().getToken().getResult());
    }

    /** Waits up to 10 s for the start's push token, then prints what the push backend received. */
    private static void printPushBackend(String token) throws Exception {
        PushBackend backend = PushBackend.getInstance();
        // Polls up to 100 times at 100 ms (about 10 s) until a submission carries this token; on
        // timeout it prints whatever arrived.
        for (int i = 0; i < 100 && backend.submissions.stream().noneMatch(body -> token.equals(body.get("firebase_push_token"))); i++) {
            Thread.sleep(100);
        }
        backend.users.values().forEach(body -> System.out.println("Push backend: create-user " + body));
        backend.submissions.forEach(body -> System.out.println("Push backend: submit-token " + body));
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A NavigationView's menu items are not text views, so their titles are read from its
        // menu; its child views are still walked below.
        if (view instanceof NavigationView) {
            Menu menu = ((NavigationView) view).getMenu();
            for (int i = 0; i < menu.size(); i++) {
                out.append("  drawer: ").append(menu.getItem(i).getTitle()).append('\n');
            }
        } else if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), out);
            }
        }
    }

    private static void saveScreen(View root, File file) {
        try {
            // Any failure, such as a zero-size root making createBitmap throw, is caught and
            // printed, so the test still passes.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new android.graphics.Canvas(bitmap));
            try (FileOutputStream stream = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            }
            System.out.println("Screen saved to " + file);
        } catch (Throwable e) {
            System.out.println("Screen not drawn: " + e);
        }
    }
}
