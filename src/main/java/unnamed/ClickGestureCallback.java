/*
 * Single-argument callback that routes a pointer event to one of its owner's click actions, chosen
 * by the caseId fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ClickGestureCallback extends BaseLambda implements ActionFunction {
    public final int caseId;
    public final ClickGestureNode owner;

    public ClickGestureCallback(ClickGestureNode owner, int caseId) {
        super(1);
        this.caseId = caseId;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        Factory action;
        // caseId 0 fires onLongClick, 1 fires onDoubleClick and any other value fires onClick.
        // Every case casts arg to PackedOffset, so another argument type throws
        // ClassCastException, and every case returns Unit.INSTANCE.
        switch (caseId) {
            case 0: {
                long offset = ((PackedOffset) arg).packedValue;
                // The long and double-click actions are optional and are skipped when null.
                action = owner.onLongClick;
                if (action != null) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                long offset = ((PackedOffset) arg).packedValue;
                action = owner.onDoubleClick;
                if (action != null) {
                    action.invoke();
                }

                return Unit.INSTANCE;
            }
            default: {
                long offset = ((PackedOffset) arg).packedValue;
                // The plain click runs only while the node is enabled, and it has no null check,
                // so onClick must be set whenever enabled is true.
                ClickableNodeBase node = owner;
                if (node.enabled) {
                    node.onClick.invoke();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
