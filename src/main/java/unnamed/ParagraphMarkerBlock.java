package unnamed;

/**
 * markdown-jvm's ParagraphMarkerBlock: a paragraph opened where no provider starts a block.
 */
public final class ParagraphMarkerBlock extends MarkerBlock {
    public ParagraphMarkerBlock(ConstraintSpec constraints, HolderSnapshot marker, ProcessingContext interruptsParagraph) {
        super(new org.intellij.markdown.parser.markerblocks.impl.ParagraphMarkerBlock(constraints.real, marker.real, interruptsParagraph), interruptsParagraph.processor.holder);
    }
}
