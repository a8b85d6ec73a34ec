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
        this.host.getClass();
        AccessibilityNode first = (AccessibilityNode) firstNode;
        Rect rect = this.firstBounds;
        first.getBounds(rect);
        AccessibilityNode second = (AccessibilityNode) secondNode;
        Rect rect2 = this.secondBounds;
        second.getBounds(rect2);
        int firstTop = rect.top;
        int secondTop = rect2.top;
        if (firstTop < secondTop) {
            return -1;
        } else if (firstTop > secondTop) {
            return 1;
        } else {
            int firstLeft = rect.left;
            int secondLeft = rect2.left;
            boolean reverse = this.reverseOrder;
            if (firstLeft < secondLeft) {
                return reverse ? 1 : -1;
            } else if (firstLeft > secondLeft) {
                return reverse ? -1 : 1;
            } else {
                int firstBottom = rect.bottom;
                int secondBottom = rect2.bottom;
                if (firstBottom < secondBottom) {
                    return -1;
                } else if (firstBottom > secondBottom) {
                    return 1;
                } else {
                    int firstRight = rect.right;
                    int secondRight = rect2.right;
                    if (firstRight < secondRight) {
                        return reverse ? 1 : -1;
                    } else if (firstRight > secondRight) {
                        return reverse ? -1 : 1;
                    } else {
                        return 0;
                    }
                }
            }
        }
    }
}
