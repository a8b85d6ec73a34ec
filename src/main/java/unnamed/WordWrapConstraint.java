/*
 * Splits a text request into word and space ranges and records them, with segment markers, in a
 * shared SegmentBuffer. The constructor records a full-span segment followed by the first word
 * split. The first applyStep call adds a space range. Each later call adds a new split headed by
 * an end-segment marker, but only when the text holds a '|'. wrapWords stops after maxLines word
 * ranges and covers the rest with one space range.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class WordWrapConstraint extends ConstraintBase {

    public final SegmentBuffer segments;

    /**
     * Number of word ranges that wrapWords places before it covers the rest of the text with a
     * single space range.
     */
    public final int maxLines;

    /**
     * Counts applyStep calls; only the first call takes the space-range path.
     */
    public int callCount;

    public WordWrapConstraint(WrapRequest request, WrapParams constraints, SegmentBuffer segments, int maxLines) {
        super(constraints, new SegmentHolder(segments));
        CommonUtils.checkNotNullParameter(constraints, "constraints");
        this.segments = segments;
        this.maxLines = maxLines;

        {
            // The full segment spans from the request's start to end() and is added before the
            // words, so it comes before them in the buffer.
            int end = request.end();
            int start = request.start;
            {
                TextRange range = new TextRange(start, end, 1);
                NodeType type = SegmentTypes.SEGMENT_FULL;
                List<Node> node = ListFactory.wrap(new Node(range, type));
                segments.addAll((Collection<? extends Node>) node);
            }
        }
        List<Node> wrapped = wrapWords(request);
        segments.addAll((Collection<? extends Node>) wrapped);
    }

    @Override
    public final int endOffset(WrapRequest request) {
        return request.end();
    }

    @Override
    public final NodeType getStrategy() {
        return SegmentTypes.SEGMENT_START;
    }

    @Override
    public final boolean isAtStart(WrapRequest request) {
        return request.lineIndex == -1;
    }

    @Override
    public final boolean requiresRemeasure() {
        return false;
    }

    @Override
    public final StepResult applyStep(WrapRequest request, WrapParams currentConstraints) {
        CommonUtils.checkNotNullParameter(currentConstraints, "currentConstraints");
        int count = ++callCount;

        // The first step ignores the text and records a space range that begins one past the
        // request start.
        if (count == 1) {
            {
                int start = request.start + 1;
                int end = request.end();
                {
                    TextRange range = new TextRange(start, end, 1);
                    NodeType type = NodeTypes.SPACE;
                    List<Node> node = ListFactory.wrap(new Node(range, type));
                    segments.addAll((Collection<? extends Node>) node);
                }
            }
            return StepResult.ACCEPTED;
        }
        // Later steps go on only when the text contains '|'; an empty split is rejected, because
        // the end marker needs a first and a last node.
        if (TextChecks.containsChar(request.text, '|')) {
            List<Node> wrapped = this.wrapWords(request);
            if (wrapped.isEmpty()) {
                return StepResult.REJECTED;
            }
            BaseRange first = ((Node) CollectionUtils.first(wrapped)).range;
            BaseRange last = ((Node) CollectionUtils.last(wrapped)).range;

            {
                int start = first.start;
                int end = last.end;

                {
                    TextRange range = new TextRange(start, end, 1);
                    NodeType type = SegmentTypes.SEGMENT_END;
                    List<Node> node = ListFactory.wrap(new Node(range, type));
                    // The marker spans from the first node's start to the last node's end and is
                    // placed before the nodes it covers.
                    List<Node> list = CollectionUtils.plus((Collection<? extends Node>) node, wrapped);
                    segments.addAll((Collection<? extends Node>) list);
                }
            }
            return StepResult.ACCEPTED;
        } else {
            return StepResult.REJECTED;
        }
    }


    public final ArrayList wrapWords(WrapRequest request) {
        ArrayList nodes = new ArrayList();
        ArrayList parts;
        String text;
        WrapParams constraints;

        int lineIndex = request.lineIndex;
        int start = request.start;

        {
            constraints = super.constraints;
            text = request.text;
            // A lineIndex of -1, the same test isAtStart uses, moves start past the leading spaces
            // plus one more character.
            if (lineIndex == -1) {
                // Skip the leading spaces of the text
                int leading = WordSplitter.leadingSpaces(constraints, text);
                start += leading + 1;
            }
            parts = ListUtils.toArrayList(WordSplitter.splitWords(constraints, text));
        }
        int count = parts.size();
        int i = 0;
        int placed = 0;
        // If the parts are ab, cd and ef, start is 0 and maxLines is 2: WORD 0-2, SPACE 2-3, WORD
        // 3-5 and SPACE 5-6 are added; placed then reaches 2, and one SPACE from 6 to end() covers
        // ef, provided 6 < end().
        while (i < count) {
            String elem = (String) parts.get(i);
            // Blank parts are kept only between the first and the last part
            if (!TextChecks.isBlank(elem) || 1 <= i && i <= IndexHelper.lastIndex(parts) - 1) {
                TextRange range = new TextRange(start, elem.length() + start, 1);
                NodeType wordType = NodeTypes.WORD;
                Node node = new Node(range, wordType);
                nodes.add(node);
                placed += 1;
            }
            // Dropped blank parts still advance start by their length plus one, so later ranges
            // stay aligned with the text.
            int partEnd = elem.length() + start;
            if (i < IndexHelper.lastIndex(parts)) {
                TextRange separatorRange = new TextRange(partEnd, partEnd + 1, 1);
                NodeType separatorType = NodeTypes.SPACE;
                Node separator = new Node(separatorRange, separatorType);
                nodes.add(separator);
            }
            start = partEnd + 1;
            // With maxLines at 0 or below, the loop stops after the first part, since placed is
            // never below it.
            if (placed < maxLines) {
                i++;
                continue;
            }
            // Once maxLines parts are placed, the rest is covered by one SPACE node
            if (start < request.end()) {
                TextRange restRange = new TextRange(start, request.end(), 1);
                NodeType restType = NodeTypes.SPACE;
                Node rest = new Node(restRange, restType);
                nodes.add(rest);
            }
            break;
        }
        return nodes;
    }
}
