/*
 * Two-argument function returning the larger int, e.g. invoke(3, 7) gives 7. Non-int Numbers are
 * truncated by intValue first.
 */
package unnamed;

public final class MaxFunction extends FunctionAdapter implements ComposeFunction {

    public static final MaxFunction MAX = new MaxFunction(2, SharedFunctions.class, "max", "max(II)I", 1);

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        return Integer.valueOf(Math.max(((Number) first).intValue(), ((Number) second).intValue()));
    }
}
