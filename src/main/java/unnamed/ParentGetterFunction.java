/*
 * Wraps ViewParent.getParent as a one-argument function object, shared through the GET_PARENT
 * instance.
 */
package unnamed;

import android.view.ViewParent;

/**
 * Function reference to {@link ViewParent#getParent()}.
 */
public final class ParentGetterFunction extends FunctionAdapter implements ActionFunction {
    public static final ParentGetterFunction GET_PARENT;
    
    @Override
    public final Object invoke(final Object view) {
        // The argument must implement ViewParent. The result is null at the top of the view
        // hierarchy.
        return ((ViewParent)view).getParent();
    }
    
    static {
        GET_PARENT = new ParentGetterFunction(1, ViewParent.class, "getParent", "getParent()Landroid/view/ViewParent;", 0);
    }
    
    public ParentGetterFunction(final int arity, final Class cls, final String name, final String sig, final int flags) {
        super(arity, cls, name, sig, flags);
    }
}
