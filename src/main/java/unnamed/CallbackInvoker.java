/*
 * Zero-argument callback whose behavior is chosen by kind. Kind 0 sends DismissRequest.INSTANCE on
 * the owner's event channel when one exists and returns Unit. Any other kind returns whether the
 * owner is not active.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class CallbackInvoker extends Lambda<Object> implements Factory {
    public final int kind;
    public final PopupController owner;

    public CallbackInvoker(PopupController owner, int kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                EventChannel events = this.owner.events;
                if (events != null) {
                    events.send(DismissRequest.INSTANCE);
                }
                return Unit.INSTANCE;

            default:
                return !this.owner.isActive();
        }
    }
}
