/*
 * Declares four int-to-int conversions that an implementation must supply; nothing here ties them
 * to one another.
 */
package unnamed;

public interface IntTransform {

    int clamp(int value);

    int decode(int value);

    int encode(int value);

    int scale(int value);
}
