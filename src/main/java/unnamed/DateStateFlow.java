package unnamed;

/**
 * A mutable state flow (the calendar's current date).
 */
public final class DateStateFlow extends StateFlowHolder {
    public DateStateFlow(Object initialValue) {
        super(initialValue);
    }
}
