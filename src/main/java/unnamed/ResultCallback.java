package unnamed;

/**
 * A callback interface that receives a single value.
 */
public interface ResultCallback {
  /**
   * Receives one result value of any type.
   */
  void accept(Object result);
}
