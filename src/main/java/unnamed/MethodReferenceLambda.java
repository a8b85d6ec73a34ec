package unnamed;

/**
 * ActionReference under the name the confirm dialog's content (DialogContentSlot) uses: a bound
 * reference to a method of no arguments, kind 10 being the dialog's dismiss().
 */
public final class MethodReferenceLambda extends ActionReference {
    public MethodReferenceLambda(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
