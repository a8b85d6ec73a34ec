package unnamed;

import android.graphics.Rect;

/**
 * Compose's toAndroidRect: a Compose Rect as an android.graphics.Rect.
 */
public final class RectConversions {
    public static Rect toRect(FocusBounds bounds) {
        return new Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
    }
}
