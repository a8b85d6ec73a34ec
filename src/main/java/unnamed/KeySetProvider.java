package unnamed;

import java.util.Set;

/**
 * Supplies a set of keys.
 */
public interface KeySetProvider {
  /**
   * Returns the keys as a raw set, with no element type.
   */
  Set keySet();
}
