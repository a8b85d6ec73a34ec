/*
 * Single-argument callback that applies one of three popup updates to its PopupHostView, chosen by
 * caseId: new parent coordinates, a new content size, or running a function on the view's handler
 * thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import kotlin.Unit;

public final class PopupCallbackAction extends BaseLambda implements ActionFunction {
    public final int caseId;
    public final PopupHostView popupView;

    public PopupCallbackAction(PopupHostView popupView, int caseId) {
        super(1);
        this.caseId = caseId;
        this.popupView = popupView;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 0: {
                NodeCoordinates coordinates = ((NodeCoordinates) arg).parentCoordinates();
                CommonUtils.checkNotNull(coordinates);
                popupView.updateParentCoordinates(coordinates);
                return Unit.INSTANCE;
            }
            case 1: {
                long popupContentSize = ((PackedSize) arg).packedValue;
                // The packed long is wrapped in a new PackedSize before it is stored, and refresh
                // runs only after the size is set.
                PackedSize size = new PackedSize(popupContentSize);
                PopupHostView popup = popupView;
                popup.setPopupContentSize_fhxjrPA(size);
                popup.refresh();
                return Unit.INSTANCE;
            }
            default: {
                Factory function = (Factory) arg;
                View view = popupView;
                Handler handler = view.getHandler();
                Looper looper;
                if (handler != null) {
                    looper = handler.getLooper();
                } else {
                    looper = null;
                }

                // When the view has no handler, looper is null. On a thread without a looper
                // Looper.myLooper is also null, so the function runs inline. On any other thread
                // an unattached view drops the function, since there is no handler to post to.
                if (looper == Looper.myLooper()) {
                    function.invoke();
                } else {
                    Handler postHandler = view.getHandler();
                    if (postHandler != null) {
                        postHandler.post(new FunctionRunnable(function, 1));
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
