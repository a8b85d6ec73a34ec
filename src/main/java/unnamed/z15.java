package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;

import notes.checklist.todolist.notepad.app.R;

/**
 * View-tree lambdas: m gives a view's parent view (or null), n the LifecycleOwner tagged on a view.
 */
public final class z15 {
    public static final Function1<Object, Object> m = view -> {
        ViewParent parent = ((View) view).getParent();
        return parent instanceof View ? parent : null;
    };
    public static final Function1<Object, Object> n = view -> {
        Object owner = ((View) view).getTag(R.id.view_tree_lifecycle_owner);
        return owner instanceof fg2 ? owner : null;
    };
}
