/*
 * Creates a state holder that keeps a written value only when the policy finds it different.
 */
package unnamed;

/**
 * Compose state helpers (SnapshotStateKt).
 */
public final class StateUtils {
    private StateUtils() {
    }

    public static SnapshotState mutableStateOf(Object value, SnapshotPolicies policy) {
        return new SnapshotState(value, policy);
    }
}
