/*
 * Sets whether the given PopupWindow is touch modal.
 */
package unnamed;

import android.widget.PopupWindow;

public abstract class PopupWindowModalHelper {

    public static void setTouchModal(PopupWindow popupWindow, boolean modal) {
        popupWindow.setTouchModal(modal);
    }
}
