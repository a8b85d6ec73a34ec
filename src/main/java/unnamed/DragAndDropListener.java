/*
 * Routes Android drag events for a view into a DragRouter tree and a registry of extra drag
 * targets. On drag start a visitor runs on the root router and, if it asks to continue, on its
 * descendants; its HandledFlag decides whether the view accepts the drag, and only then are
 * registered targets told about the start. Move, enter and exit are forwarded to the root router,
 * drop returns the router's answer, and drag end runs a second visitor over the tree. Every call
 * wraps the event once in an EventWrapper shared by all receivers.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

import androidx.compose.ui.platform.DragAndDropModifierOnDragListener$modifier$1;

public final class DragAndDropListener implements View.OnDragListener, DragAndDropOwner {
    public final DragRouter dragState = new DragRouter();
    public final ListenerRegistry dragTargets = new ListenerRegistry(0);
    public final DragAndDropModifierOnDragListener$modifier$1 modifierListener = new DragAndDropModifierOnDragListener$modifier$1(this);

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        EventWrapper dragEventScope = new EventWrapper(event, 6);
        int action = event.getAction();
        DragRouter dragState = this.dragState;
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        boolean handled = false;
        switch (action) {
            case DragEvent.ACTION_DRAG_STARTED:
                HandledFlag handledFlag = new HandledFlag();
                DragStartVisitor startVisitor = new DragStartVisitor(dragEventScope, dragState, handledFlag);
                // Descendants are visited only when the root's own visit returns
                // ContinueTraversal.
                if (startVisitor.invoke(dragState) == continueTraversal) {
                    ViewAccessor.traverseDescendants(dragState, startVisitor);
                }
                // True if any visited node set the flag; Android sends further events for this
                // drag only when started returns true.
                boolean accepted = handledFlag.handled;
                ListenerRegistry dragTargets = this.dragTargets;
                dragTargets.getClass();
                ListenerIterator listenerIterator = new ListenerIterator(dragTargets);
                // Registered targets are notified after the tree visit, and their replies do not
                // change the accepted result.
                while (listenerIterator.hasNext()) {
                    ((DragRouter) listenerIterator.next()).onStarted(dragEventScope);
                }
                return accepted;
            case DragEvent.ACTION_DRAG_LOCATION:
                dragState.onMoved(dragEventScope);
                // Location, enter, exit and end events always return false; only start and drop
                // can return true.
                return handled;
            case DragEvent.ACTION_DROP:
                handled = dragState.onDrop(dragEventScope);
                return handled;
            case DragEvent.ACTION_DRAG_ENDED:
                DragEndVisitor endVisitor = new DragEndVisitor(dragEventScope, 18);
                // The end visitor also runs on the root first and reaches descendants only if the
                // root asks to continue.
                if (endVisitor.invoke(dragState) == continueTraversal) {
                    ViewAccessor.traverseDescendants(dragState, endVisitor);
                }
                return handled;
            case DragEvent.ACTION_DRAG_ENTERED:
                dragState.onEntered(dragEventScope);
                return handled;
            case DragEvent.ACTION_DRAG_EXITED:
                dragState.onExited(dragEventScope);
                return handled;
            default:
                return handled;
        }
    }
}
