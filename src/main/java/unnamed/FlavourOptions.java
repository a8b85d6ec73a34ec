package unnamed;

/**
 * The options of markdown-jvm's GFMFlavourDescriptor, at the library's defaults.
 */
public final class FlavourOptions {
    public final boolean useSafeLinks = true;
    public final boolean absolutizeAnchorLinks = false;
    public final boolean makeHttpsAutoLinks = false;
}
