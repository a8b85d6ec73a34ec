package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Compose AndroidComposeView (the view hosting a composition), as far as the focus code reads it.
 */
public class FocusHost extends FrameLayout {
    /** Listeners run after changes are applied (registerOnEndApplyChangesListener). */
    public final RequestSet requests = new RequestSet();
    public FocusOwner focusOwner;

    public FocusHost(Context context) {
        super(context);
    }

    /** The bounds of the focused composable, or null when none is known. */
    public FocusBounds focusBounds() {
        return focusOwner == null ? null : focusOwner.getFocusRect();
    }

    public FocusOwner getFocusOwner() {
        return focusOwner;
    }
}
