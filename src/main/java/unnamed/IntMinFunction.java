/*
 * Two-argument function object that returns the smaller of two integers, shared through the single
 * MIN instance.
 */
package unnamed;

/**
 * Function reference that returns the smaller of two integers.
 */
public final class IntMinFunction extends FunctionAdapter implements ComposeFunction {
    public static final IntMinFunction MIN;
    
    @Override
    public final Object invoke(final Object first, final Object second) {
        // Both arguments must be Number instances. Values are truncated by intValue first, so 2.9
        // and 3 give 2.
        return Math.min(((Number)first).intValue(), ((Number)second).intValue());
    }
    
    static {
        MIN = new IntMinFunction(2, CoreUtils.class, "min", "min(II)I", 1);
    }
    
    public IntMinFunction(final int arity, final Class cls, final String name, final String sig, final int flags) {
        super(arity, cls, name, sig, flags);
    }
}
