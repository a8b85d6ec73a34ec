/*
 * Mutable record of one list change, holding a type code, a start, a count and an optional
 * payload. equals compares all four, with one exception for swapped type-8 changes. hashCode uses
 * type, start and count only.
 */
package unnamed;

public final class ListChange {
    public int type;
    public int start;
    public Object payload;
    public int count;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ListChange)) {
            return false;
        }
        ListChange that = (ListChange) o;
        int type = this.type;
        if (type != that.type) {
            return false;
        }
        // A type-8 change between adjacent positions matches its reverse without comparing
        // payloads: start 3 with count 4 equals start 4 with count 3.
        if (type == 8 && Math.abs(this.count - this.start) == 1 && this.count == that.start && this.start == that.count) {
            return true;
        }
        if (this.count != that.count) {
            return false;
        }
        if (this.start != that.start) {
            return false;
        }
        Object payload = this.payload;
        // Payloads are compared with equals; two nulls match, but null and non-null do not.
        if (payload != null) {
            if (!payload.equals(that.payload)) {
                return false;
            }
        } else if (that.payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The payload is left out of the hash.
        return (((this.type * 31) + this.start) * 31) + this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // The prefix is the identity hash in hex, so even equal changes print differently.
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append("[");
        int type = this.type;
        // Type codes 1, 2, 4 and 8 print as add, rm, up and mv, and any other code prints as ??.
        sb.append(type != 1 ? type != 2 ? type != 4 ? type != 8 ? "??" : "mv" : "up" : "rm" : "add");
        sb.append(",s:");
        sb.append(this.start);
        sb.append("c:");
        sb.append(this.count);
        sb.append(",p:");
        sb.append(this.payload);
        sb.append("]");
        return sb.toString();
    }
}
