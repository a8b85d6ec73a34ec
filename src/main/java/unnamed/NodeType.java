package unnamed;

/**
 * Type of a parsed text node, told apart by name.
 */
public class NodeType {
    public final String name;

    public NodeType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
