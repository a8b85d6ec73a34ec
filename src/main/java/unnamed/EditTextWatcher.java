/*
 * Text watcher that forwards the before and after events of each edit to the controller's edit
 * listener, dropping the event arguments and fetching the listener anew each time; onTextChanged
 * keeps SimpleTextWatcher's behavior.
 */
package unnamed;

import android.text.Editable;

public final class EditTextWatcher extends SimpleTextWatcher {
    public final TextFieldController wrapper;

    public EditTextWatcher(TextFieldController wrapper) {
        this.wrapper = wrapper;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        wrapper.getEditListener().onAfterTextChanged();
    }

    @Override
    public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
        wrapper.getEditListener().onBeforeTextChanged();
    }

}
