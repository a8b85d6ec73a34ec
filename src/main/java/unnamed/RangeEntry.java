/*
 * Immutable record of a kind, a start, an end and an attached value.
 */
package unnamed;

public final class RangeEntry {
    public final Object value;
    public final int start;
    public final int end;
    public final int kind;
    
    public RangeEntry( final int kind, final int start, final int end, final Object value )
    {
        this.kind = kind;
        this.value = value;
        this.start = start;
        this.end = end;
    }
    
}
