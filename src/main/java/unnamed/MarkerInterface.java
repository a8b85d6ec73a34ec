package unnamed;

/**
 * A marker interface.
 */
public interface MarkerInterface extends BaseInterface {
}
