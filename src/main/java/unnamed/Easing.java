package unnamed;

/**
 * Compose Easing: maps a fraction 0..1 to an eased fraction.
 */
public interface Easing {
    float transform(float fraction);
}
