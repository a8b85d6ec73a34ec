/*
 * Adds no members to rc1; EncoderAdapter implements it.
 */
package unnamed;

public interface ObjectEncoder extends rc1 {
}
