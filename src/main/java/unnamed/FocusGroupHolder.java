package unnamed;

import android.view.View;

/**
 * Compose FocusGroupPropertiesNode: the focus group around an embedded Android view (AndroidView),
 * remembering which child view had focus.
 */
public class FocusGroupHolder {
    /** The embedded view. */
    public View hostView;
    /** The view hosting the composition. */
    public FocusHost owner;
    public View focusedView;
}
