package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

import notes.checklist.todolist.notepad.app.R;

/**
 * The view-tree steps of ViewTreeLifecycleOwner.get (CommonUtils.findViewTreeLifecycleOwner):
 * parentView gives a view's parent view (or null), taggedOwner the LifecycleOwner tagged on a view.
 */
public final class ViewTreeLifecycleOwner {
    public static final Function1<Object, Object> parentView = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    public static final Function1<Object, Object> taggedOwner = view -> {
        Object owner = ((View) view).getTag(R.id.view_tree_lifecycle_owner);
        return owner instanceof TaggedLifecycleOwner ? owner : null;
    };
}
