package unnamed;

public final class MaxFunction extends FunctionAdapter implements ComposeFunction {

    /**
     * Shared two-argument max, so invoke(3, 7) returns 7.
     */
    public static final MaxFunction MAX = new MaxFunction(2, SharedFunctions.class, "max", "max(II)I", 1);

    public MaxFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is truncated to int first, so 2.9 counts as 2.
        return Integer.valueOf(Math.max(((Number) obj).intValue(), ((Number) obj2).intValue()));
    }
}
