package unnamed;

/**
 * Whether popUpTo also pops the named destination, as navigation-ktx's PopUpToBuilder.
 */
public final class PopUpToBuilder {
    public boolean inclusive = false;
}
