package unnamed;

/**
 * Compose Modifier: an ordered chain of elements; f appends another modifier (then).
 */
public interface zv2 {
    zv2 f(zv2 other);
}
