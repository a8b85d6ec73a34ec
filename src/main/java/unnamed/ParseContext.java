package unnamed;

/**
 * The flavour and the text a Markdown tree is built for.
 */
public final class ParseContext {
    public final ConfigDescriptor flavour;
    public final String text;

    public ParseContext(ConfigDescriptor flavour, String text) {
        this.flavour = flavour;
        this.text = text;
    }
}
