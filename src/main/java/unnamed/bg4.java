package unnamed;

/**
 * A mutable state flow (the calendar's current date).
 */
public final class bg4 extends StateFlowHolder {
    public bg4(Object initialValue) {
        super(initialValue);
    }
}
