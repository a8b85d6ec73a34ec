package unnamed;

/**
 * leftKey must be non-null because equals and hashCode call it directly.
 */
public final class JoinedKey {
    public final Integer leftKey;
    public final Object rightKey;

    public JoinedKey(Integer num, Object obj) {
        this.leftKey = num;
        this.rightKey = obj;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JoinedKey)) {
            return false;
        }
        JoinedKey joinedKey = (JoinedKey) obj;
        return this.leftKey.equals(joinedKey.leftKey) && CommonUtils.areEqual(this.rightKey, joinedKey.rightKey);
    }

    public final int hashCode() {
        int leftHash = this.leftKey.hashCode() * 31;
        Object obj = this.rightKey;
        // Enums hash by ordinal, and equal enums share it, so equals and hashCode stay consistent.
        return leftHash + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    public final String toString() {
        return "JoinedKey(left=" + this.leftKey + ", right=" + this.rightKey + ")";
    }
}
