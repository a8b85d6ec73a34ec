package unnamed;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewParent;

import java.util.Collections;
import java.util.List;

/**
 * Compose focus and text-input interop helpers (FocusInteropUtils, TextFieldKeyInput).
 */
public final class InteropUtils {
    /** The embedded view of a focus group. */
    public static View getHostView(FocusGroupHolder holder) {
        return holder.hostView;
    }

    /**
     * The focused composable's bounds, moved from the host view's coordinates into view's, or null
     * when nothing has focus.
     */
    public static Rect computeBounds(FocusOwner focusOwner, View host, View view) {
        FocusBounds bounds = focusOwner == null ? null : focusOwner.getFocusRect();
        if (bounds == null) {
            return null;
        }
        int[] hostLocation = new int[2];
        int[] viewLocation = new int[2];
        host.getLocationOnScreen(hostLocation);
        view.getLocationOnScreen(viewLocation);
        int dx = hostLocation[0] - viewLocation[0];
        int dy = hostLocation[1] - viewLocation[1];
        return new Rect((int) bounds.left + dx, (int) bounds.top + dy, (int) bounds.right + dx, (int) bounds.bottom + dy);
    }

    /** Whether child lies inside parent (parent itself excluded). */
    public static boolean isDescendant(View parent, View child) {
        for (ViewParent p = child.getParent(); p != null; p = p.getParent()) {
            if (p == parent) {
                return true;
            }
        }
        return false;
    }

    /** One edit command as the command list a text field applies. */
    public static List wrap(TextCommit commit) {
        return Collections.singletonList(commit);
    }
}
