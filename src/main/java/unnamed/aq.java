package unnamed;

/**
 * The value type MappingFunction mode 3 passes through unchanged. Its members are not used in the tree.
 */
public class aq {
}
