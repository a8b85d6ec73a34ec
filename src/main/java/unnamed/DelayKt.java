/*
 * Shared node types for each quote, parenthesis, square bracket and angle bracket character, plus
 * a catch-all; each is built once from its label string and used through these static fields.
 */
package unnamed;

/**
 * Node types of quote and bracket characters, and OTHER for the rest.
 */
public final class DelayKt {
    public static final NodeType DOUBLE_QUOTE = new NodeType("\"");
    public static final NodeType SINGLE_QUOTE = new NodeType("'");
    public static final NodeType LEFT_PAREN = new NodeType("(");
    public static final NodeType RIGHT_PAREN = new NodeType(")");
    public static final NodeType LEFT_BRACKET = new NodeType("[");
    public static final NodeType RIGHT_BRACKET = new NodeType("]");
    public static final NodeType LESS_THAN = new NodeType("<");
    public static final NodeType GREATER_THAN = new NodeType(">");
    /**
     * OTHER covers every character without its own type; its label is a word rather than a single
     * character.
     */
    public static final NodeType OTHER = new NodeType("OTHER");
}
