package notes.checklist.todolist.notepad.app;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;

/** Finding the texts a screen shows, as the tests of the app's screens do. */
public final class Screens {

    private Screens() {
    }

    /** The shown text view under view whose text is text, or null. */
    public static TextView find(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Adds view and the views under it that take clicks to found, in tree order. */
    public static void clickables(View view, java.util.List<View> found) {
        if (view.hasOnClickListeners()) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clickables(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Runs the main looper until text shows under root (background work gets time too). */
    public static TextView waitFor(View root, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            TextView found = find(root, text);
            if (found != null) {
                return found;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("not shown: " + text);
    }

    /** Runs the main looper a few times, giving background work time in between. */
    public static void idle() throws InterruptedException {
        for (int i = 0; i < 5; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }

    /** Runs the main looper until text no longer shows under root. */
    public static void waitGone(View root, String text) throws InterruptedException {
        for (int i = 0; i < 100 && find(root, text) != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
        assertNull(find(root, text));
    }
}
