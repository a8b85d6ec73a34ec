package unnamed;

/**
 * The transition animations of nav options being built (-1 for none).
 */
public final class NavOptionsSpec {
    public int enterAnim = -1;
    public int exitAnim = -1;
    public int popEnterAnim = -1;
    public int popExitAnim = -1;
}
