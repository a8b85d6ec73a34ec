/*
 * Immutable pair of an Integer and any object, used as a value key. Two keys are equal only when
 * their leftKey values are equal and CommonUtils.areEqual accepts their rightKey values.
 */
package unnamed;

public final class JoinedKey {
    public final Integer leftKey;
    public final Object rightKey;

    public JoinedKey(Integer leftKey, Object rightKey) {
        this.leftKey = leftKey;
        this.rightKey = rightKey;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof JoinedKey)) {
            return false;
        }
        JoinedKey that = (JoinedKey) other;
        return this.leftKey.equals(that.leftKey) && CommonUtils.areEqual(this.rightKey, that.rightKey);
    }

    /**
     * Example: leftKey 2 with an enum of ordinal 3 gives 2 * 31 + 3 = 65, and a null right side
     * adds 0. A null leftKey throws here and in equals. Using the ordinal keeps an enum's hash the
     * same from run to run, which Enum.hashCode does not.
     */
    public final int hashCode() {
        int leftHash = this.leftKey.hashCode() * 31;
        Object right = this.rightKey;
        return leftHash + (right instanceof Enum ? ((Enum) right).ordinal() : right != null ? right.hashCode() : 0);
    }

    public final String toString() {
        return "JoinedKey(left=" + this.leftKey + ", right=" + this.rightKey + ")";
    }
}
