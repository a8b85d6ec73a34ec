package unnamed;

import android.widget.TextView;

/**
 * The editor's autosave status line: setText(resId) shows a string, 0 clears it.
 */
public final class TextStatus {
    public final TextView view;

    public TextStatus(TextView view) {
        this.view = view;
    }

    public final void setText(int resId) {
        if (resId == 0) {
            this.view.setText("");
        } else {
            this.view.setText(resId);
        }
    }
}
