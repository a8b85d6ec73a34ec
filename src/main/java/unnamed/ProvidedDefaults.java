package unnamed;

/**
 * The default provided value of a composition local.
 */
public final class ProvidedDefaults implements Provided {
    public static final ProvidedDefaults INSTANCE = new ProvidedDefaults();

    private ProvidedDefaults() {
    }
}
