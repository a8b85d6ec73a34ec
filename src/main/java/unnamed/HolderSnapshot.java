package unnamed;

/**
 * markdown-jvm's ProductionHolder.Marker: the holder's position when a block starts.
 */
public final class HolderSnapshot {
    public final org.intellij.markdown.parser.ProductionHolder.Marker real;

    public HolderSnapshot(ProductionHolder holder) {
        this.real = holder.sync().mark();
    }
}
