package unnamed;

/**
 * markdown-jvm's MarkerBlock (an open block: paragraph, list, quote …) as the Markdown import job
 * steps it. nextOffset is the block's next stop as the job last asked it (-2 before it asked);
 * the real block keeps any result it scheduled, so cachedResult stays null and process hands over
 * to the real processToken, which answers for it.
 */
public class MarkerBlock {
    public final org.intellij.markdown.parser.markerblocks.MarkerBlock real;
    private final ProductionHolder holder;
    public int nextOffset = -2;
    public ProcessingResult cachedResult;

    public MarkerBlock(org.intellij.markdown.parser.markerblocks.MarkerBlock real, ProductionHolder holder) {
        this.real = real;
        this.holder = holder;
    }

    public boolean isInteresting(LinePosition line) {
        return this.real.isInterestingOffset(line.real);
    }

    public ProcessingResult process(LinePosition line, ConstraintSpec currentConstraints) {
        this.holder.sync();
        return ProcessingResult.of(this.real.processToken(line.real, currentConstraints.real));
    }

    public int computeNextOffset(LinePosition line) {
        return this.real.getNextInterestingOffset(line.real);
    }

    public boolean allowsSubBlocks() {
        return this.real.allowsSubBlocks();
    }

    /** action as ProcessingResult numbers it; true when the block is done and leaves the stack. */
    public boolean acceptAction(int action) {
        this.holder.sync();
        return this.real.acceptAction(org.intellij.markdown.parser.markerblocks.MarkerBlock.ClosingAction.values()[action - 1]);
    }

    public LineConstraints getBlockConstraints() {
        return ConstraintSpec.of(this.real.getBlockConstraints());
    }
}
