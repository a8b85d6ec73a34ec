package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A TextWatcher whose events do nothing; a subclass overrides the ones it follows.
 */
public abstract class SimpleTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence text, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }
}
