package unnamed;

/**
 * Animation resources for a navigation, as navigation-ktx's AnimBuilder (-1 for none).
 */
public final class AnimBuilder {
    public int enter = -1;
    public int exit = -1;
    public int popEnter = -1;
    public int popExit = -1;
}
