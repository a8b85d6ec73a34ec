package unnamed;

import android.app.Application;

/**
 * The editors' view model base under the name the title callback reads: stateFlow is the title (a
 * subclass may hold another title there, such as its editor state's).
 */
public abstract class TextInputBase extends BaseNoteViewModel {
    public StateFlowHolder stateFlow = title;

    public TextInputBase(Application application) {
        super(application);
    }
}
