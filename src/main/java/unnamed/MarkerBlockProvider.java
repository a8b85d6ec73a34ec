/*
 * Wraps one markdown-jvm block provider so the import job can work with the app's MarkerBlock
 * type. createBlocks asks the real provider for the blocks that start at a line and wraps each one
 * with the same ProductionHolder.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.intellij.markdown.parser.MarkerProcessor;

/**
 * markdown-jvm's MarkerBlockProvider: starts its kind of block (list, quote, heading …) at a line.
 */
public final class MarkerBlockProvider {
    public final org.intellij.markdown.parser.markerblocks.MarkerBlockProvider<MarkerProcessor.StateInfo> real;

    public MarkerBlockProvider(org.intellij.markdown.parser.markerblocks.MarkerBlockProvider<MarkerProcessor.StateInfo> real) {
        this.real = real;
    }

    public List createBlocks(LinePosition line, ProductionHolder holder, StatePair state) {
        List blocks = new ArrayList();
        // holder.sync() runs before the real provider does, and its result is passed on as the
        // real production holder; each wrapped block syncs the same holder again later.
        for (org.intellij.markdown.parser.markerblocks.MarkerBlock block : this.real.createMarkerBlocks(line.real, holder.sync(), state)) {
            blocks.add(new MarkerBlock(block, holder));
        }
        return blocks;
    }
}
