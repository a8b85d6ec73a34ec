package unnamed;

/**
 * Four int-to-int mappings. Each implementation defines their ranges.
 */
public interface IntTransform {

    int clamp(int i);

    int decode(int i);

    int encode(int i);

    int scale(int i);
}
