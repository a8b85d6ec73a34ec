package unnamed;

/**
 * Compose TextAlign (3 is Center).
 */
public final class mn4 {
    public final int a;

    public mn4(int value) {
        this.a = value;
    }
}
