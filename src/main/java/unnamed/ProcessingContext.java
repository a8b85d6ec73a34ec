package unnamed;

import kotlin.jvm.functions.Function2;

import org.intellij.markdown.parser.LookaheadText;
import org.intellij.markdown.parser.constraints.MarkdownConstraints;
import org.intellij.markdown.parser.markerblocks.providers.BlockQuoteProvider;

/**
 * markdown-jvm's MarkerProcessor.interruptsParagraph, handed to each paragraph: whether a line
 * starts a block of some provider, or leaves the block quote, and so ends the paragraph.
 */
public final class ProcessingContext implements Function2<LookaheadText.Position, MarkdownConstraints, Boolean> {
    public final BlockProcessor processor;

    public ProcessingContext(BlockProcessor processor) {
        this.processor = processor;
    }

    @Override
    public Boolean invoke(LookaheadText.Position position, MarkdownConstraints constraints) {
        MarkdownConstraints paragraphConstraints = this.processor.topConstraints.real;
        for (Object provider : this.processor.providers) {
            org.intellij.markdown.parser.markerblocks.MarkerBlockProvider real = ((MarkerBlockProvider) provider).real;
            if (real.interruptsParagraph(position, constraints)
                    || real instanceof BlockQuoteProvider && ((BlockQuoteProvider) real).endsParagraph$markdown(constraints, paragraphConstraints)) {
                return true;
            }
        }
        return false;
    }
}
