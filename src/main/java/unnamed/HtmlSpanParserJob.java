/*
 * Parses a string as Markdown inside a coroutine body and publishes the result as rich-text
 * paragraphs. A line-by-line block pass keeps a stack of open marker blocks and records ranged
 * productions into a holder. A tree builder then turns those productions into AST nodes. The nodes
 * are walked with handlers that share one set of stacks and refs and fill a frame list. Only at
 * the end does that list replace the output's paragraphs, and nothing in the body suspends.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.internal.Ref;

public final class HtmlSpanParserJob extends SuspendLambda implements ComposeFunction {
    public final String html;
    public final RichTextState output;

    public HtmlSpanParserJob(String html, RichTextState output, Continuation2 continuation) {
        super(2, continuation);
        this.html = html;
        this.output = output;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh job for the given continuation and runs its body at once.
        return ((HtmlSpanParserJob) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        return new HtmlSpanParserJob(this.html, this.output, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        LibraryHelpers.throwOnFailure(result);
        // In Markdown, two spaces before a line end are a hard line break.
        String text = this.html.replace("<br>", "  ");
        RichTextState richTextState = this.output;
        // The getClass() call only forces a null check on output before any parsing starts.
        richTextState.getClass();
        ArrayList tagStack = new ArrayList();
        ArrayList openTags = new ArrayList();
        // The handlers below share these stacks and refs and change them during the AST walk. The
        // frame list starts with one paragraph, so text met before any block has somewhere to go.
        ArrayList frames = CollectionsKt.arrayListOf(new RichParagraph[]{new RichParagraph(null, null, 15)});
        Ref.ObjectRef currentSpan = new Ref.ObjectRef();
        Ref.ObjectRef pendingRef = new Ref.ObjectRef();
        pendingRef.element = new DefaultParagraph();
        TextNodeHandler textHandler = new TextNodeHandler(tagStack, frames, pendingRef, currentSpan, text);
        MarkdownNodeVisitor markdownNodeVisitor = new MarkdownNodeVisitor(tagStack, currentSpan, frames, pendingRef);
        StyleNodeHandler openHandler = new StyleNodeHandler(frames, currentSpan, 0);
        NodeCollector nodeCollector = new NodeCollector(openTags, currentSpan, frames, 4);
        StyleNodeHandler closeHandler = new StyleNodeHandler(frames, currentSpan, 1);
        FlavourOptions flavourOptions = new FlavourOptions();
        ConfigDescriptor flavour = new ConfigDescriptor(flavourOptions);
        ElementType root = ElementTypes.ROOT;
        LibraryHelpers.checkNotNullParameter(root, "root");
        // The holder collects productions during the block pass, and its currentPosition follows
        // the parser through the text.
        ProductionHolder holder = new ProductionHolder(0);
        BlockConstraints rootConstraints = BlockConstraints.ROOT;
        BlockProcessor processor = new BlockProcessor(holder, rootConstraints);
        // Saved before the loop so that the root production can span from here to the end of the
        // text.
        int startPosition = holder.currentPosition;
        LinePosition line = new LineSource(text, 20).start;
        // Each pass handles one position and then moves the line forward; the loop ends when
        // advancing yields null.
        while (line != null) {
            int globalPos = line.globalPos;
            holder.currentPosition = globalPos;
            ArrayList openBlocks = processor.openBlocks;
            String lineText = line.line;
            int localPos = line.localPos;
            // A localPos of -1 rebuilds the constraint state for this line from the top
            // constraints. Otherwise the state is extended only when the position sits exactly at
            // the end of the current next-constraints prefix.
            if (localPos == -1) {
                LineConstraints lineConstraints = processor.topConstraints.applyToLine(line);
                LineConstraints startConstraints = processor.startConstraints;
                processor.state = new StatePair(startConstraints, lineConstraints, openBlocks);
            } else {
                ConstraintSpec nextConstraints = processor.state.next;
                LibraryHelpers.checkNotNullParameter(nextConstraints, "constraints");
                if (localPos == ConstraintUtils.offsetIn(nextConstraints, lineText)) {
                    ConstraintSpec previous = processor.state.next;
                    ConstraintSpec extended = ((LineConstraints) previous).extend(line);
                    // A null from extend means the line doesn't extend the constraints, so the
                    // previous ones are kept.
                    if (extended == null) {
                        extended = processor.state.next;
                    }
                    processor.state = new StatePair(previous, extended, openBlocks);
                }
            }
            boolean changed;
            // Open blocks are consulted only once the position reaches the offset the processor
            // asked to be called at. Earlier positions go straight to the block-start step.
            if (globalPos >= processor.nextOffset) {
                // let the open blocks, innermost first, react to this position
                int size = openBlocks.size();
                while (size > 0) {
                    size--;
                    // Closing blocks can shrink the list in the middle of the loop, so each index
                    // is checked again against the current size.
                    if (size < openBlocks.size()) {
                        MarkerBlock block = (MarkerBlock) openBlocks.get(size);
                        ConstraintSpec currentConstraints = processor.state.current;
                        LibraryHelpers.checkNotNullParameter(currentConstraints, "currentConstraints");
                        int blockOffset = block.nextOffset;
                        ProcessingResult outcome;
                        // A block with a cached result is reported as unchanged unless its next
                        // offset is exactly this position.
                        if (blockOffset != globalPos && block.cachedResult != null) {
                            outcome = ProcessingResult.UNCHANGED;
                        } else if (blockOffset != -1 && blockOffset <= globalPos) {
                            if (blockOffset < globalPos && !block.isInteresting(line)) {
                                outcome = ProcessingResult.PASS;
                            } else {
                                outcome = block.cachedResult;
                                if (outcome == null) {
                                    outcome = block.process(line, currentConstraints);
                                }
                            }
                        } else {
                            outcome = ProcessingResult.PASS;
                        }
                        // Any result other than PASS closes the blocks above this one according to
                        // childrenAction. It may also remove this block according to selfAction.
                        // An eventAction of 2 stops the outer blocks from being consulted.
                        if (!CommonUtils.areEqual(outcome, ProcessingResult.PASS)) {
                            processor.closeBlocks(size, outcome.childrenAction);
                            if (block.acceptAction(outcome.selfAction)) {
                                openBlocks.remove(size);
                                processor.refreshState();
                            }
                            if (outcome.eventAction == 2) {
                                break;
                            }
                        }
                    }
                }
                changed = true;
            } else {
                changed = false;
            }
            ConstraintSpec currentConstraints = processor.state.current;
            LibraryHelpers.checkNotNullParameter(currentConstraints, "constraints");
            // New blocks may start only when the position is exactly at the end of the current
            // constraints prefix, and only at top level or inside a block that allows sub-blocks.
            boolean atBlockStart = localPos == ConstraintUtils.offsetIn(currentConstraints, lineText);
            ProductionHolder blockHolder = processor.holder;
            if (atBlockStart) {
                MarkerBlock lastBlock = (MarkerBlock) CollectionsKt.lastOrNull(openBlocks);
                if (lastBlock == null || lastBlock.allowsSubBlocks()) {
                    List newBlocks = CollectionsKt.emptyList();
                    if (localPos != -1) {
                        ConstraintSpec constraints = processor.state.current;
                        LibraryHelpers.checkNotNullParameter(constraints, "constraints");
                        if (localPos != ConstraintUtils.offsetIn(constraints, lineText)) {
                            throw new IllegalStateException("");
                        }
                        boolean provided = false;
                        // Providers are tried in order, and the first non-empty list wins.
                        Iterator iterator = processor.providers.iterator();
                        while (iterator.hasNext()) {
                            List created = ((MarkerBlockProvider) iterator.next()).createBlocks(line, blockHolder, processor.state);
                            if (!created.isEmpty()) {
                                newBlocks = created;
                                provided = true;
                                break;
                            }
                        }
                        // no provider started a block: fall back to a paragraph
                        if (!provided && localPos >= ConstraintUtils.offsetIn(processor.state.next, lineText) && line.nextLineOrNull() != null) {
                            ConstraintSpec paragraphConstraints = processor.state.current;
                            newBlocks = CollectionsKt.listOf(new ParagraphMarkerBlock(paragraphConstraints, new HolderSnapshot(blockHolder), processor.context));
                        }
                    }
                    // Each new block is pushed and the state refreshed, which marks the pass as
                    // changed so that the next offset is recomputed.
                    for (MarkerBlock newBlock : (List<MarkerBlock>) newBlocks) {
                        LibraryHelpers.checkNotNullParameter(newBlock, "newMarkerBlock");
                        openBlocks.add(newBlock);
                        processor.refreshState();
                        changed = true;
                    }
                }
            }
            if (changed) {
                // The next offset comes from the innermost open block: one past here if it holds a
                // cached result, or else its own next offset, recomputed if it has been reached.
                // With no open block it is the start of the next line.
                MarkerBlock lastBlock = (MarkerBlock) CollectionsKt.lastOrNull(openBlocks);
                int nextOffset;
                if (lastBlock != null) {
                    if (lastBlock.cachedResult != null) {
                        nextOffset = globalPos + 1;
                    } else {
                        int blockOffset = lastBlock.nextOffset;
                        if (blockOffset != -1 && blockOffset <= globalPos) {
                            lastBlock.nextOffset = lastBlock.computeNextOffset(line);
                        }
                        nextOffset = lastBlock.nextOffset;
                    }
                } else {
                    nextOffset = line.nextLineOffset();
                }
                if (nextOffset == -1) {
                    // With -1 the open blocks aren't consulted again unless a new block starts and
                    // the offset is recomputed.
                    nextOffset = Integer.MAX_VALUE;
                }
                processor.nextOffset = nextOffset;
            }
            boolean handleIndent = true;
            // Indent handling applies at a line start (-1), or when the position sits at the
            // current constraints offset.
            if (localPos != -1) {
                ConstraintSpec constraints = processor.state.current;
                LibraryHelpers.checkNotNullParameter(constraints, "constraints");
                handleIndent = localPos == ConstraintUtils.offsetIn(constraints, lineText);
            }
            if (handleIndent) {
                // This is the part of the constraint prefix still ahead. For example, a prefix
                // ending at column 4 with localPos 2 gives 2; the loop then advances by it and
                // restarts there.
                int skipped = ConstraintUtils.offsetIn(processor.state.next, lineText) - localPos;
                if (skipped > 0) {
                    // Constraint tokens are added only inside a line and when the next constraints
                    // are no deeper than the top ones.
                    if (localPos != -1 && ((LineConstraints) processor.state.next).depth() <= processor.topConstraints.depth()) {
                        ConstraintSpec nextConstraints = processor.state.next;
                        LibraryHelpers.checkNotNullParameter(nextConstraints, "constraints");
                        // For constraints that end in a list item, the line is scanned from the
                        // marker for a '['. If one is found, the marker tokens are split there
                        // instead of being added whole.
                        if (nextConstraints instanceof BlockConstraints && ((BlockConstraints) nextConstraints).endsWithListItem) {
                            int markerStart = line.localPos;
                            int bracketPos = markerStart;
                            String currentLine;
                            while (true) {
                                currentLine = line.line;
                                if (bracketPos >= currentLine.length() || currentLine.charAt(bracketPos) == '[') {
                                    break;
                                }
                                bracketPos++;
                            }
                            if (bracketPos == currentLine.length()) {
                                processor.addConstraintTokens(line, nextConstraints, blockHolder);
                            } else {
                                // split the marker tokens at the '['
                                Character lastMarker = ArraysKt.lastOrNull(((LineConstraints) nextConstraints).markerTypes);
                                // The marker type follows the last marker char: '>' gives a quote
                                // marker, '.' or ')' an ordered marker, and anything else or none
                                // a bullet marker.
                                ElementType markerType = lastMarker == null || lastMarker.charValue() != '>'
                                        ? (lastMarker == null || lastMarker.charValue() != '.')
                                        && (lastMarker == null || lastMarker.charValue() != ')') ? MarkdownTokens.BULLET_MARKER : MarkdownTokens.ORDERED_MARKER
                                        : MarkdownTokens.QUOTE_MARKER;
                                int lineStart = line.globalPos;
                                // The shift turns line-local indices into global ones. With
                                // globalPos 100 and localPos 4 it is 96, so a '[' at column 6
                                // splits at 102.
                                int shift = lineStart - markerStart;
                                int splitPos = bracketPos + shift;
                                // The tail ends at the constraint prefix end or at the next line's
                                // start, whichever comes first.
                                int end = Math.min(ConstraintUtils.offsetIn(nextConstraints, currentLine) + shift, line.nextLineOffset());
                                IndexRange markerRange = new IndexRange(lineStart, splitPos, 1);
                                RangeNode markerNode = new RangeNode(markerRange, markerType);
                                IndexRange tailRange = new IndexRange(splitPos, end, 1);
                                ElementType tailType = SegmentTypes.TAIL;
                                blockHolder.addAll((Collection) CollectionsKt.listOf(new RangeNode[]{markerNode, new RangeNode(tailRange, tailType)}));
                            }
                        } else {
                            processor.addConstraintTokens(line, nextConstraints, blockHolder);
                        }
                    }
                    // The continue restarts the loop at the new position and skips the jump to the
                    // processor's next offset.
                    line = line.advance(skipped);
                    continue;
                }
            }
            // Otherwise the loop jumps straight to the next offset the processor asked for.
            line = line.advance(processor.nextOffset - globalPos);
        }
        // The position is moved to the end of the text before the final closeBlocks call, so
        // anything recorded by that call uses that position.
        holder.currentPosition = text.length();
        processor.closeBlocks(-1, 3);
        ArrayList productions = holder.productions;
        int endPosition = holder.currentPosition;
        IndexRange fullRange = new IndexRange(startPosition, endPosition, 1);
        // The root production is added last and spans from startPosition to the end of the text.
        productions.add(new RangeNode(fullRange, root));
        ParseContext parseContext = new ParseContext(flavour, text);
        List nodes = new TreeBuilder(parseContext, 3).addProductions(productions).build();
        int size2 = nodes.size();
        // Each top-level node is walked with all the handlers, and they fill frames as they go.
        for (int i = 0; i < size2; i++) {
            SpanWalker.walk((AstNode) nodes.get(i), text, textHandler, markdownNodeVisitor, openHandler, nodeCollector, closeHandler);
        }
        // The output changes only here, after the whole walk, so it never shows partly parsed
        // paragraphs.
        richTextState.update(new RichTextState(frames).paragraphs);
        return Unit.INSTANCE;
    }
}
