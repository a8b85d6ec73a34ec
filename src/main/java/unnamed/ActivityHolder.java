package unnamed;

/**
 * Holds the activity an ad reports back to when it closes.
 */
public final class ActivityHolder {
    public final Object target;

    public ActivityHolder(Object target) {
        this.target = target;
    }
}
