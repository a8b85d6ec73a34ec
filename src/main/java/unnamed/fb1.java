package unnamed;

import android.view.View;

import androidx.recyclerview.widget.OrientationHelper;

/**
 * RecyclerView OrientationHelper: l total space, b decorated end, e decorated start, k start
 * after padding.
 */
public class fb1 {
    public final OrientationHelper helper;

    public fb1(OrientationHelper helper) {
        this.helper = helper;
    }

    public int l() {
        return helper.getTotalSpace();
    }

    public int b(View view) {
        return helper.getDecoratedEnd(view);
    }

    public int e(View view) {
        return helper.getDecoratedStart(view);
    }

    public int k() {
        return helper.getStartAfterPadding();
    }
}
