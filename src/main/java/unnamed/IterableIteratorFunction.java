/*
 * Function object that returns the iterator of the Iterable it receives. ITERATOR is a shared
 * instance whose arity, owner class, name and JVM signature are handed to FunctionAdapter.
 */
package unnamed;

public final class IterableIteratorFunction extends FunctionAdapter implements ActionFunction {
    public static final IterableIteratorFunction ITERATOR = new IterableIteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IterableIteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object value) {
        Iterable iterable = (Iterable) value;
        // A null argument fails this check, which reports it under the name "p0".
        CommonUtils.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }
}
