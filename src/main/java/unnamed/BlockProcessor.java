package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

import org.intellij.markdown.flavours.commonmark.CommonMarkMarkerProcessor;
import org.intellij.markdown.flavours.gfm.alert.GitHubAlertMarkerProvider;
import org.intellij.markdown.flavours.gfm.table.GitHubTableMarkerProvider;

/**
 * markdown-jvm's GFM marker processor as the Markdown import job steps it through the text: the
 * open blocks, the state, the next stop and the top constraints are the fields the job reads and
 * sets; the providers are CommonMark's, with GFM's alert and table providers around them as
 * GFMMarkerProcessor has them, and the constraint tokens are CommonMark's.
 */
public final class BlockProcessor extends CommonMarkMarkerProcessor {
    public final ProductionHolder holder;
    public final ArrayList openBlocks = new ArrayList();
    public final LineConstraints startConstraints;
    public LineConstraints topConstraints;
    public StatePair state;
    public int nextOffset = -1;
    public final ArrayList providers = new ArrayList();
    public final ProcessingContext context = new ProcessingContext(this);

    public BlockProcessor(ProductionHolder holder, BlockConstraints rootConstraints) {
        super(holder.real, rootConstraints.real);
        this.holder = holder;
        this.startConstraints = rootConstraints;
        this.topConstraints = rootConstraints;
        this.state = new StatePair(rootConstraints, rootConstraints, this.openBlocks);
        this.providers.add(new MarkerBlockProvider(new GitHubAlertMarkerProvider()));
        for (Object provider : getMarkerBlockProviders()) {
            this.providers.add(new MarkerBlockProvider((org.intellij.markdown.parser.markerblocks.MarkerBlockProvider) provider));
        }
        this.providers.add(new MarkerBlockProvider(new GitHubTableMarkerProvider()));
    }

    /** Closes the blocks above index with childrenAction (NOTHING, 4, closes none). */
    public void closeBlocks(int index, int childrenAction) {
        if (childrenAction != 4) {
            for (int latter = this.openBlocks.size() - 1; latter > index; latter--) {
                ((MarkerBlock) this.openBlocks.get(latter)).acceptAction(childrenAction);
                this.openBlocks.remove(latter);
            }
            refreshState();
        }
    }

    /** The top constraints follow the innermost open block. */
    public void refreshState() {
        this.topConstraints = this.openBlocks.isEmpty() ? this.startConstraints : ((MarkerBlock) CollectionsKt.last(this.openBlocks)).getBlockConstraints();
    }

    public void addConstraintTokens(LinePosition line, ConstraintSpec constraints, ProductionHolder holder) {
        populateConstraintsTokens(line.real, constraints.real, holder.sync());
    }
}
