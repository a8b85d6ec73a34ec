/*
 * Acts on the outcome of an initialisation task in one of two modes, set by the constructor used.
 * Mode 0 publishes success or failure into a ValueState and a StateHolder2. Mode 1 holds a
 * TextView and an input filter weakly. Once initialised, it reformats the view's text if that
 * filter is still installed.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class TextFilterApplier extends RunnableTask {
    /**
     * 0 for the state constructor and 1 for the TextView constructor; it decides how the two
     * fields below are cast.
     */
    public final int mode;
    public final Object stateOrView;
    public final Object valueOrFilter;

    /**
     * Mode 0 pairs a Boolean state with the holder whose loadState records the outcome.
     */
    public TextFilterApplier(ValueState valueState, StateHolder2 holder) {
        this.mode = 0;
        this.stateOrView = valueState;
        this.valueOrFilter = holder;
    }

    @Override
    public void onFailed() {
        // Only mode 0 reacts to failure; mode 1 leaves the view untouched.
        switch (mode) {
            case 0:
                StateHolder2 holder = (StateHolder2) this.valueOrFilter;
                holder.loadState = DefaultValues.FAILED;
                return;
            default:
                return;
        }
    }

    @Override
    public final void onInitialized() {
        StateHolder2 holder;
        switch (mode) {
            case 0:
                ((ValueState) this.stateOrView).setValue(Boolean.TRUE);
                holder = (StateHolder2) this.valueOrFilter;
                holder.loadState = new Success(true);
                return;
            default:
                // Re-processes the text once the filter is still installed on an attached view
                TextView textView = (TextView) ((WeakReference) this.stateOrView).get();
                InputFilter inputFilter = (InputFilter) ((WeakReference) this.valueOrFilter).get();
                // Either referent may have been collected; then get() returned null and nothing
                // happens.
                if (!(inputFilter == null || textView == null)) {
                    InputFilter[] filters = textView.getFilters();
                    if (filters != null) {
                        for (int i = 0; i < filters.length; i++) {
                            // The match is by identity, so an equal but distinct filter instance
                            // does not count.
                            if (filters[i] == inputFilter) {
                                if (textView.isAttachedToWindow()) {
                                    CharSequence text = textView.getText();
                                    TextFormatter formatter = TextFormatter.getInstance();
                                    int length;
                                    // A null text is processed with a length of 0.
                                    if (text == null) {
                                        length = 0;
                                    } else {
                                        formatter.getClass();
                                        length = text.length();
                                    }
                                    CharSequence processed = formatter.process(0, length, 0, text);
                                    // Reference comparison: the text is replaced only when the
                                    // formatter returned a different object.
                                    if (text != processed) {
                                        // The selection is read from the processed text before
                                        // setText and then applied to it again. With start 3 and
                                        // end 7 both ends are restored; with only start 3 valid a
                                        // cursor is placed at 3; with neither valid nothing is
                                        // set.
                                        int selectionStart = Selection.getSelectionStart(processed);
                                        int selectionEnd = Selection.getSelectionEnd(processed);
                                        textView.setText(processed);
                                        if (processed instanceof Spannable) {
                                            Spannable spannable = (Spannable) processed;
                                            if (selectionStart >= 0 && selectionEnd >= 0) {
                                                Selection.setSelection(spannable, selectionStart, selectionEnd);
                                                return;
                                            } else if (selectionStart >= 0) {
                                                Selection.setSelection(spannable, selectionStart);
                                                return;
                                            } else if (selectionEnd >= 0) {
                                                Selection.setSelection(spannable, selectionEnd);
                                                return;
                                            } else {
                                                return;
                                            }
                                        }
                                        return;
                                    }
                                    return;
                                }
                                return;
                            }
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }

    /**
     * Mode 1 keeps both arguments behind weak references, so this pending task does not stop the
     * view or the filter from being collected.
     */
    public TextFilterApplier(TextView textView, TextFilter filter) {
        this.mode = 1;
        this.stateOrView = new WeakReference<>(textView);
        this.valueOrFilter = new WeakReference<>(filter);
    }
}
