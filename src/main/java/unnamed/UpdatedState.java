package unnamed;

/**
 * Compose State as rememberUpdatedState gives it: value is always the latest one set, so a long
 * running effect reads the current callback on each pass.
 */
public final class UpdatedState<T> {
    public T value;

    public UpdatedState(T value) {
        this.value = value;
    }

}
