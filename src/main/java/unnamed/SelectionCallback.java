package unnamed;

import kotlin.Unit;

/**
 * Runs after selected notes were moved, with their ids (long[]): kind 0 cancels their reminders
 * (archived or binned notes do not remind); kind 1 has nothing more to do.
 */
public final class SelectionCallback implements ActionFunction {
    public final int kind;

    public SelectionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind == 0) {
            for (long id : (long[]) arg) {
                CommonUtils.cancelReminder(id);
            }
        }
        return Unit.INSTANCE;
    }
}
