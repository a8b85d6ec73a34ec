/*
 * A marker holding a name and a kind; toString wraps the name, so "DONE" prints as <DONE>.
 */
package unnamed;

/**
 * kotlinx Symbol: a named marker object.
 */
public final class Symbol {
    public final String symbol;
    public final int kind;

    public Symbol(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
