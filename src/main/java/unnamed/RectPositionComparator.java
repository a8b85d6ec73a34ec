/*
 * Orders AccessibilityNode objects by their bounds. The two Rect fields are reused as scratch
 * space on every call to compare, so an instance keeps mutable state between calls and should not
 * be used by several threads comparing at once.
 */
package unnamed;

import android.graphics.Rect;

import java.util.Comparator;

public final class RectPositionComparator implements Comparator {

    public final boolean reverseOrder;

    public final NodeBoundsAdapter host;
    public final Rect firstBounds;
    public final Rect secondBounds;

    public RectPositionComparator(boolean reverseOrder, NodeBoundsAdapter host) {
        this.firstBounds = new Rect();
        this.secondBounds = new Rect();
        this.reverseOrder = reverseOrder;
        this.host = host;
    }

    // Orders by top, left, bottom and right edge; the horizontal edges flip when reversed.
    @Override
    public final int compare(Object firstNode, Object secondNode) {
        // Calling getClass on host serves only as a null check and throws NullPointerException if
        // host is null.
        this.host.getClass();
        AccessibilityNode first = (AccessibilityNode) firstNode;
        Rect firstRect = this.firstBounds;
        first.getBounds(firstRect);
        AccessibilityNode second = (AccessibilityNode) secondNode;
        Rect secondRect = this.secondBounds;
        second.getBounds(secondRect);
        int firstTop = firstRect.top;
        int secondTop = secondRect.top;
        if (firstTop < secondTop) {
            return -1;
        } else if (firstTop > secondTop) {
            return 1;
        } else {
            // Example with equal tops and lefts of 10 and 40: the result is normally -1, so the
            // first node sorts earlier, but with reverseOrder it is 1 and the node further right
            // comes first.
            int firstLeft = firstRect.left;
            int secondLeft = secondRect.left;
            boolean reverse = this.reverseOrder;
            if (firstLeft < secondLeft) {
                return reverse ? 1 : -1;
            } else if (firstLeft > secondLeft) {
                return reverse ? -1 : 1;
            } else {
                // Bottom is checked before right, so when top and left are equal, the shorter
                // rectangle sorts first whatever reverseOrder is.
                int firstBottom = firstRect.bottom;
                int secondBottom = secondRect.bottom;
                if (firstBottom < secondBottom) {
                    return -1;
                } else if (firstBottom > secondBottom) {
                    return 1;
                } else {
                    int firstRight = firstRect.right;
                    int secondRight = secondRect.right;
                    if (firstRight < secondRight) {
                        return reverse ? 1 : -1;
                    } else if (firstRight > secondRight) {
                        return reverse ? -1 : 1;
                    } else {
                        // Zero only when all four edges match.
                        return 0;
                    }
                }
            }
        }
    }
}
