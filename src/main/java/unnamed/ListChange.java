package unnamed;

/**
 * Type codes print as 1 add, 2 rm, 4 up and 8 mv. Any other code prints ??.
 */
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
        ListChange listChange = (ListChange) o;
        int i = this.type;
        if (i != listChange.type) {
            return false;
        }
        // Two moves whose start and count are swapped and differ by one are equal. For example,
        // start 3 with count 4 equals start 4 with count 3.
        if (i == 8 && Math.abs(this.count - this.start) == 1 && this.count == listChange.start && this.start == listChange.count) {
            return true;
        }
        if (this.count != listChange.count) {
            return false;
        }
        if (this.start != listChange.start) {
            return false;
        }
        // Payloads compare with equals, and null equals only null.
        Object obj = this.payload;
        if (obj != null) {
            if (!obj.equals(listChange.payload)) {
                return false;
            }
        } else if (listChange.payload != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash leaves out payload.
        return (((this.type * 31) + this.start) * 31) + this.count;
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder();
        sb2.append(Integer.toHexString(System.identityHashCode(this)));
        sb2.append("[");
        int i = this.type;
        sb2.append(i != 1 ? i != 2 ? i != 4 ? i != 8 ? "??" : "mv" : "up" : "rm" : "add");
        sb2.append(",s:");
        sb2.append(this.start);
        sb2.append("c:");
        sb2.append(this.count);
        sb2.append(",p:");
        sb2.append(this.payload);
        sb2.append("]");
        return sb2.toString();
    }
}
