/*
 * Forwards drag-and-drop events down a tree of nodes, where each node keeps at most one current
 * child target. Start, enter, end and exit events go straight to that child. Update events pick
 * the child again from the drag position: the current child is kept while the point stays inside
 * it, and otherwise the descendants are searched. When the choice changes, enter and exit calls
 * are issued so that a target is entered before its updates and exited when the drag leaves it.
 */
package unnamed;

import android.view.DragEvent;

/**
 * Routes drag-and-drop events to the child target under the current drag position.
 */
public final class DragRouterNode extends BaseNode implements TraversableElement, DropTarget {
    /**
     * The descendant currently under the drag, or null. It is cleared on detach and on exit, so a
     * stale target receives no further events.
     */
    public DragRouterNode childTarget;

    @Override
    public final Object getTraverseKey() {
        return DragAndDropKeys.TRAVERSE_KEY;
    }

    @Override
    public final void onDetach() {
        childTarget = null;
    }

    public final boolean onDragStarted(DropEvent event) {
        DragRouterNode child = this.childTarget;
        // With no current child, the drag start is reported as not accepted.
        return child == null ? false : child.onDragStarted(event);
    }

    public final void onDragEntered(DropEvent event) {
        DragRouterNode child = this.childTarget;
        if (child != null) {
            child.onDragEntered(event);
        }

    }

    public final void onDragExited(DropEvent event) {
        DragRouterNode child = this.childTarget;
        if (child != null) {
            child.onDragExited(event);
        }
        // Cleared after forwarding, so the next update starts with a fresh search.
        this.childTarget = null;
    }

    public final void onDragUpdate(DropEvent event) {
        DragRouterNode child = this.childTarget;
        DragRouterNode newChild;
        // Labelled block: break found leaves with newChild set to the kept child and skips the
        // descendant search.
        found: {
            // keep the current child while the drag position stays inside it
            if (child != null) {
                DragEvent dragEvent = (DragEvent) event.dragEvent;
                if (CoreUtils.hitTest(child, Offsets.of(dragEvent.getX(), dragEvent.getY()))) {
                    newChild = child;
                    break found;
                }
            }
            TraversableElement match;
            // An unattached node searches no descendants and ends up with no child.
            if (!node.isAttached) {
                match = null;
            } else {
                ValueHolder holder = new ValueHolder();
                // Walks the descendants with a visitor that records any match in the holder. The
                // holder's element becomes the new child.
                NodeTraversal.traverseDescendants(this, new NodeVisitor(holder, this, event, 6));
                match = (TraversableElement) holder.element;
            }
            newChild = (DragRouterNode) match;
        }

        // The branches cover four cases: first entering a child, leaving all children, moving
        // between two different children, and staying on the same child, which gets only an
        // update.
        if(newChild != null && child == null){
            newChild.onDragEntered(event);
            newChild.onDragUpdate(event);
        }else if(newChild == null && child != null){
            child.onDragExited(event);
        }else if(!CommonUtils.areEqual(newChild, child)){
            // On a switch, the new child is entered and updated before the old child receives its
            // exit.
            if (newChild != null) {
                newChild.onDragEntered(event);
                newChild.onDragUpdate(event);
            }
            if (child != null) {
                child.onDragExited(event);
            }

        }else if(newChild != null){
            newChild.onDragUpdate(event);
        }

        this.childTarget = newChild;
    }

    public final void onDragEnded(DropEvent event) {
        // Unlike exit, ending the drag leaves childTarget in place.
        DragRouterNode child = this.childTarget;
        if (child != null) {
            child.onDragEnded(event);
        }

    }
}
