/*
 * Immutable value pairing a non-null NodeType with a TextRange. Equality compares range and type,
 * so two nodes with the same range and the same type are equal. hashCode is the range's hash times
 * 31 plus the type's hash, and toString shows both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Node {

    public final NodeType type;
    public final TextRange range;

    public Node(TextRange range, NodeType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.range = range;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Node)) {
            return false;
        }
        Node other = (Node) obj;
        if (!Intrinsics.areEqual(this.range, other.range)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.type, other.type)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.range.hashCode() * 31 + this.type.hashCode();
    }

    @Override
    public final String toString() {
        return "Node(range=" + this.range + ", type=" + this.type + ")";
    }
}
