package unnamed;

import android.app.Application;

/**
 * The editors' view model base under the name the title callback reads: stateFlow is the title.
 */
public abstract class TextInputBase extends BaseNoteViewModel {
    public final StateFlowHolder stateFlow = title;

    public TextInputBase(Application application) {
        super(application);
    }
}
