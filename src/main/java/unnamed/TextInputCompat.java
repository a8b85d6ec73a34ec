/*
 * Static pass-throughs to platform text APIs: one builds a GraphemeClusterSegmentFinder, one adds
 * visible line bounds to a CursorAnchorInfo builder, and noop does nothing.
 */
package unnamed;

import android.text.GraphemeClusterSegmentFinder;
import android.view.inputmethod.CursorAnchorInfo;

public abstract class TextInputCompat {

    public static GraphemeClusterSegmentFinder newGraphemeClusterFinder(CharSequence text, PlatformTextPaint paint) {
        return new GraphemeClusterSegmentFinder(text, paint);
    }

    public static void noop() {
    }

    public static void addLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        builder.addVisibleLineBounds(left, top, right, bottom);
    }
}
