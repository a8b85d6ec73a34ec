package unnamed;

/**
 * kotlinx Symbol: a named marker object.
 */
public final class cb4 {
    public final String symbol;
    public final int kind;

    public cb4(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
