package unnamed;

import android.app.Activity;

import notes.checklist.todolist.notepad.app.main.ui.MainActivity;

/**
 * The consent wrapper's handler of one ad platform: starts the consent SDK from the main screen and
 * shows the GDPR dialog when it applies.
 */
public interface ConsentHandler {
    void resetConsentFlag();

    boolean showConsentDialog(Activity activity, boolean forceShow, ConsentRequest callback);

    void onInitFinished(ConsentNetwork network);

    void startConsentInit(MainActivity activity, ConsentRequest callback);

    boolean isSubjectToGdpr();
}
