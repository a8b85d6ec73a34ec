package unnamed;

/**
 * The time picker's value: the chosen date and time in epoch milliseconds.
 */
public final class TimePickState {
    public long selectedTimeMillis;
}
