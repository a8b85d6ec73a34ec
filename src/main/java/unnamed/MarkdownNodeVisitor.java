package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

// Mode 0 appends a chunk of text, mode 1 closes an element.
public final class MarkdownNodeVisitor implements Factory {
    public final int mode;
    public final ArrayList tagStack;
    public final Serializable extra;
    public final ArrayList paragraphs;
    public final ValueRef currentSpan;

    /**
     * Mode 0 constructor: extra is the StringBuilder holding the text collected so far.
     */
    public MarkdownNodeVisitor(ArrayList tagStack, StringBuilder text, ArrayList paragraphs, ValueRef currentSpan) {
        this.mode = 0;
        this.tagStack = tagStack;
        this.extra = text;
        this.paragraphs = paragraphs;
        this.currentSpan = currentSpan;
    }

    /**
     * Mode 1 constructor: extra is the ValueRef that gets a new ListCounter when a list closes.
     * The parameter order differs from the mode 0 constructor.
     */
    public MarkdownNodeVisitor(ArrayList tagStack, ValueRef currentSpan, ArrayList paragraphs, ValueRef counterRef) {
        this.mode = 1;
        this.tagStack = tagStack;
        this.currentSpan = currentSpan;
        this.paragraphs = paragraphs;
        this.extra = counterRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both modes return this same tz4.a value.
        tz4 result = tz4.a;
        Serializable extra = this.extra;
        List paragraphs = this.paragraphs;
        ValueRef currentSpan = this.currentSpan;
        ArrayList tagStack = this.tagStack;
        switch (this.mode) {
            case 0: {
                String chunk = (String) obj;
                StringBuilder sb = (StringBuilder) extra;
                CommonUtils.checkNotNullParameter(chunk, "it");
                // The innermost open tag decides whether text is kept. Text directly inside ul, ol
                // or any tag in SkippedTags.names is dropped.
                TagPair openTag = (TagPair) CollectionUtils.lastOrNull(tagStack);
                String tag = null;
                if (openTag != null) {
                    tag = (String) openTag.first;
                }
                if (!CommonUtils.areEqual(tag, "ul") && !CommonUtils.areEqual(tag, "ol") && !CollectionUtils.containsElement((Iterable) SkippedTags.names, tag)) {
                    // Leading whitespace is dropped when the text is empty or already ends in a space or newline.
                    boolean trimLeading;
                    Character lastChar = TextUtil.lastCharOrNull(sb);
                    if (lastChar != null) {
                        Character lastChar2 = TextUtil.lastCharOrNull(sb);
                        if (lastChar2 == null || lastChar2.charValue() != ' ') {
                            Character lastChar3 = TextUtil.lastCharOrNull(sb);
                            trimLeading = lastChar3 != null && lastChar3.charValue() == '\n';
                        } else {
                            trimLeading = true;
                        }
                    } else {
                        trimLeading = true;
                    }
                    // Newlines become spaces, then whitespace runs collapse to a single space:
                    // "a\n\n  b" becomes "a b".
                    String singleLine = StringUtil.replaceChar(chunk, '\n', ' ');
                    Pattern whitespace = Pattern.compile("\\s+");
                    CommonUtils.checkNotNullMessage(whitespace, "compile(...)");
                    String collapsed = whitespace.matcher(singleLine).replaceAll(" ");
                    CommonUtils.checkNotNullMessage(collapsed, "replaceAll(...)");
                    if (trimLeading) {
                        int length = collapsed.length();
                        // Leading characters accepted by ArrayChecks.isWhitespace are skipped. If
                        // every character is skipped, the chunk becomes empty.
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                collapsed = "";
                                break;
                            } else {
                                if (!ArrayChecks.isWhitespace(collapsed.charAt(index))) {
                                    collapsed = collapsed.subSequence(index, collapsed.length()).toString();
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    CommonUtils.checkNotNullParameter(collapsed, "input");
                    // Decoding comes after collapsing and trimming, so any whitespace the decoder
                    // produces is kept as it is.
                    String decoded = HtmlText.decoder.decode(collapsed);
                    // When TextUtil.isBlank holds, neither the builder nor any span changes.
                    if (!TextUtil.isBlank(decoded)) {
                        sb.append(decoded);
                        // Text always goes to the last paragraph in the list.
                        Paragraph paragraph = (Paragraph) CollectionUtils.last(paragraphs);
                        Span span = (Span) currentSpan.value;
                        // With no open span, a new one is created here and then registered below.
                        if (span == null) {
                            span = new Span(paragraph, null, null, 0L, null, null, 251);
                        }
                        List children = span.children;
                        // A span with no children takes the text directly. Once it has children,
                        // each further chunk becomes a new child, so text stays in order after
                        // nested spans.
                        if (children.isEmpty()) {
                            span.setText(span.text + decoded);
                        } else {
                            Span child = new Span(paragraph, null, null, 0L, null, null, 251);
                            child.text = decoded;
                            children.add(child);
                        }
                        // Only a span that was just created is added to the paragraph and made
                        // current. An existing current span is already attached.
                        if (currentSpan.value == null) {
                            currentSpan.value = span;
                            paragraph.spans.add(span);
                        }
                    }
                }
                return result;
            }
            default: {
                HtmlNode node = (HtmlNode) obj;
                ValueRef counterRef = (ValueRef) extra;
                CommonUtils.checkNotNullParameter(node, "node");
                // Pops the innermost open tag as its element closes.
                MutableListUtils.removeLast(tagStack);
                Span closing = (Span) currentSpan.value;
                // An empty span is detached from its parent span, or from its paragraph when it has none.
                if (closing != null && closing.isEmpty()) {
                    Object value = currentSpan.value;
                    Span span = (Span) value;
                    if ((span != null ? span.parent : null) != null) {
                        if (span != null) {
                            Span parent = span.parent;
                            if (parent != null) {
                                List siblings = parent.children;
                                if (siblings != null) {
                                    TypeCasts.asMutableCollection((Collection) siblings).remove(value);
                                }
                            }
                        }
                    } else if (span != null) {
                        Paragraph paragraph = span.paragraph;
                        if (paragraph != null) {
                            List spans = paragraph.spans;
                            if (spans != null) {
                                TypeCasts.asMutableCollection((Collection) spans).remove(value);
                            }
                        }
                    }
                }
                // Removing the span above does not clear currentSpan, so the merge below can still
                // apply to that detached span.
                Span current = (Span) currentSpan.value;
                if (current != null) {
                    String currentText = current.text;
                    // Only a span whose text is empty qualifies; null text does not.
                    if (currentText != null && currentText.length() == 0) {
                        Span checked = (Span) currentSpan.value;
                        if (checked != null) {
                            List checkedChildren = checked.children;
                            if (checkedChildren != null && checkedChildren.size() == 1) {
                                Span owner = (Span) currentSpan.value;
                                if (owner != null) {
                                    List ownerChildren = owner.children;
                                    if (ownerChildren != null) {
                                        // An empty span with a single child takes over that child's content.
                                        Span onlyChild = (Span) CollectionUtils.firstOrNull(ownerChildren);
                                        if (onlyChild != null) {
                                            Span textTarget = (Span) currentSpan.value;
                                            if (textTarget != null) {
                                                textTarget.setText(onlyChild.text);
                                            }
                                            Span styleTarget = (Span) currentSpan.value;
                                            if (styleTarget != null) {
                                                TextStyleSpec style = styleTarget.style;
                                                // The span's own style is the receiver of merge.
                                                // When it has no style, the child's style is used
                                                // alone.
                                                styleTarget.setStyle(style != null ? style.merge(onlyChild.style) : onlyChild.style);
                                            }
                                            Span attributesTarget = (Span) currentSpan.value;
                                            if (attributesTarget != null) {
                                                SpanAttributes attributes = onlyChild.attributes;
                                                CommonUtils.checkNotNullParameter(attributes, "<set-?>");
                                                // The child's attributes replace the span's
                                                // attributes outright.
                                                attributesTarget.attributes = attributes;
                                            }
                                            Span clearTarget = (Span) currentSpan.value;
                                            if (clearTarget != null) {
                                                List list = clearTarget.children;
                                                if (list != null) {
                                                    // Children are cleared before the grandchildren are
                                                    // added. The only child itself is dropped and its
                                                    // children move up one level.
                                                    list.clear();
                                                }
                                            }
                                            Span addTarget = (Span) currentSpan.value;
                                            if (addTarget != null) {
                                                List list = addTarget.children;
                                                if (list != null) {
                                                    list.addAll((Collection) onlyChild.children);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                NodeType paragraphType = NodeTypes.paragraphType;
                NodeType type = node.type;
                if (CommonUtils.areEqual(type, paragraphType)) {
                    Paragraph last = (Paragraph) CollectionUtils.lastOrNull(paragraphs);
                    Paragraph previous = (Paragraph) CollectionUtils.getOrNull(ListIndices.lastIndex(paragraphs) - 1, paragraphs);
                    // A new paragraph is started when either of the last two still holds content.
                    if ((last != null && !last.isBlank(true)) || (previous != null && !previous.isBlank(true))) {
                        // For example, [text, blank] gets a third paragraph, but [text, blank,
                        // blank] does not, so at most two blank paragraphs trail.
                        paragraphs.add(new Paragraph(null, null, 15));
                    }
                    // After a paragraph closes, the next text starts a new span.
                    currentSpan.value = null;
                }
                if (CommonUtils.areEqual(type, NoteConverters.orderedListType) || CommonUtils.areEqual(type, NoteConverters.bulletListType)) {
                    // Closing an ordered or bullet list puts a new ListCounter in counterRef.
                    counterRef.value = new ListCounter();
                }
                Span open = (Span) currentSpan.value;
                // The current span moves up to its parent. After a paragraph close it was set to
                // null and stays null.
                currentSpan.value = open != null ? open.parent : null;
                return result;
            }
        }
    }
}
