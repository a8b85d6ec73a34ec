package unnamed;

import java.util.Objects;

/**
 * Compose snapshot mutation policies; DEFAULT is structural equality (equals).
 */
public final class SnapshotPolicies {
    public static final SnapshotPolicies DEFAULT = new SnapshotPolicies();

    private SnapshotPolicies() {
    }

    /** Whether a new value counts as the same as the old one, so no change is recorded. */
    public boolean equivalent(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
