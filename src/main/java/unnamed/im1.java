package unnamed;

/**
 * A receiver of one boolean switch, b(boolean). MappingFunction mode 8 calls b(false).
 */
public interface im1 {
    void b(boolean enabled);
}
