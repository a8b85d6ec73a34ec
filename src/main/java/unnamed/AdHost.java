package unnamed;

/**
 * The screen side of a list's ads; callback is told when ads change, null once the view is gone.
 */
public final class AdHost {
    public Object callback;
}
