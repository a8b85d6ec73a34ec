package unnamed;

/**
 * Compose mutable state (SnapshotMutableState): one value, replaced only when the policy finds the
 * new value different.
 */
public final class SnapshotState {
    private final SnapshotPolicies policy;
    private Object value;

    public SnapshotState(Object value, SnapshotPolicies policy) {
        this.value = value;
        this.policy = policy;
    }

    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        if (!this.policy.equivalent(this.value, value)) {
            this.value = value;
        }
    }
}
