package unnamed;

/**
 * Runtime helpers: h the job state "completing, waiting for children", q0 unboxes an incomplete
 * job state, j0 is a runtime check.
 */
public final class ho3 {
    public static final Object h = new cb4("COMPLETING_WAITING_CHILDREN", 1);

    /** A duration of value units, in nanoseconds. */
    public static long n0(int value, java.util.concurrent.TimeUnit unit) {
        return unit.toNanos(value);
    }

    /** Boxed state of an incomplete child-carrying job. */
    public static final class IncompleteState {
        public final Object state;

        public IncompleteState(Object state) {
            this.state = state;
        }
    }

    public static Object q0(Object state) {
        return state instanceof IncompleteState ? ((IncompleteState) state).state : state;
    }

    public static void j0(boolean value) {
        if (!value) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
