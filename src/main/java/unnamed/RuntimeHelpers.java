package unnamed;

/**
 * Runtime helpers: the job state "completing, waiting for children", unboxing an incomplete job
 * state, a runtime check.
 */
public final class RuntimeHelpers {
    public static final Object COMPLETING_WAITING_CHILDREN = new Symbol("COMPLETING_WAITING_CHILDREN", 1);

    /** A duration of value units, in nanoseconds. */
    public static long toNanos(int value, java.util.concurrent.TimeUnit unit) {
        return unit.toNanos(value);
    }

    /** Boxed state of an incomplete child-carrying job. */
    public static final class IncompleteState {
        public final Object state;

        public IncompleteState(Object state) {
            this.state = state;
        }
    }

    public static Object unboxState(Object state) {
        return state instanceof IncompleteState ? ((IncompleteState) state).state : state;
    }

    public static void check(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
