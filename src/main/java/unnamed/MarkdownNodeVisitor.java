/*
 * Callback used while walking parsed nodes to build rich text paragraphs; the constructor chosen
 * fixes which of two jobs it does. In mode 0 it takes a raw text chunk, normalizes its whitespace,
 * decodes HTML entities and appends the result to a plain StringBuilder and to the current span of
 * the last paragraph. In mode 1 it takes a node being closed: it pops the open-tag stack, detaches
 * or collapses empty spans, may start a new paragraph, and moves the current span back to its
 * parent. The tag stack, paragraph list and currentSpan holder come from the caller and are
 * changed in place, so calls must arrive in document order.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.regex.Pattern;

import com.mohamedrejeb.ksoup.entities.KsoupEntities;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Ref;

// Mode 0 appends a chunk of text, mode 1 closes an element.
public final class MarkdownNodeVisitor implements ActionFunction {
    /**
     * Set only by the constructor; any value other than 0 takes the closing-node branch.
     */
    public final int mode;
    /**
     * Stack of open elements as pairs whose first value is the tag name; mode 0 reads its top and
     * mode 1 pops it.
     */
    public final ArrayList tagStack;
    /**
     * A StringBuilder in mode 0 and a Ref.ObjectRef in mode 1; invoke casts it according to mode.
     */
    public final Serializable extra;
    /**
     * Paragraphs being built. Mode 0 writes into the last one, so the list must hold at least one
     * paragraph before any text arrives, or last throws.
     */
    public final ArrayList paragraphs;
    /**
     * Span that currently receives text, or null when the next text should start a new top-level
     * span.
     */
    public final Ref.ObjectRef currentSpan;

    /**
     * Mode 0 constructor: extra is the plain text builder that mirrors the appended text.
     */
    public MarkdownNodeVisitor(ArrayList tagStack, StringBuilder text, ArrayList paragraphs, Ref.ObjectRef currentSpan) {
        this.mode = 0;
        this.tagStack = tagStack;
        this.extra = text;
        this.paragraphs = paragraphs;
        this.currentSpan = currentSpan;
    }

    /**
     * Mode 1 constructor: extra is the Ref.ObjectRef that gets a new DefaultParagraph when a list closes.
     * The parameter order differs from the mode 0 constructor.
     */
    public MarkdownNodeVisitor(ArrayList tagStack, Ref.ObjectRef currentSpan, ArrayList paragraphs, Ref.ObjectRef counterRef) {
        this.mode = 1;
        this.tagStack = tagStack;
        this.currentSpan = currentSpan;
        this.paragraphs = paragraphs;
        this.extra = counterRef;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both modes return Unit.
        Unit result = Unit.INSTANCE;
        Serializable extra = this.extra;
        List paragraphs = this.paragraphs;
        Ref.ObjectRef currentSpan = this.currentSpan;
        ArrayList tagStack = this.tagStack;
        switch (this.mode) {
            case 0: {
                String chunk = (String) obj;
                StringBuilder sb = (StringBuilder) extra;
                CommonUtils.checkNotNullParameter(chunk, "it");
                Pair openTag = (Pair) CollectionsKt.lastOrNull(tagStack);
                String tag = null;
                if (openTag != null) {
                    tag = (String) openTag.getFirst();
                }
                // Text whose innermost open tag is ul, ol or a name in SkippedTags.names is
                // ignored. With no open tag, tag stays null and the check goes on with null.
                if (!CommonUtils.areEqual(tag, "ul") && !CommonUtils.areEqual(tag, "ol") && !CollectionsKt.contains((Iterable) SkippedTags.names, tag)) {
                    // Leading whitespace is dropped when the text is empty or already ends in a space or newline.
                    boolean trimLeading;
                    Character lastChar = StringsKt.lastOrNull(sb);
                    if (lastChar != null) {
                        Character lastChar2 = StringsKt.lastOrNull(sb);
                        if (lastChar2 == null || lastChar2.charValue() != ' ') {
                            Character lastChar3 = StringsKt.lastOrNull(sb);
                            trimLeading = lastChar3 != null && lastChar3.charValue() == '\n';
                        } else {
                            trimLeading = true;
                        }
                    } else {
                        trimLeading = true;
                    }
                    // Example: "\n  foo\tbar " becomes "   foo\tbar " after the newline swap and "
                    // foo bar " after collapsing. With trimLeading set it ends as "foo bar ".
                    // Trailing space is kept.
                    String singleLine = chunk.replace('\n', ' ');
                    Pattern whitespace = Pattern.compile("\\s+");
                    CommonUtils.checkNotNullMessage(whitespace, "compile(...)");
                    String collapsed = whitespace.matcher(singleLine).replaceAll(" ");
                    CommonUtils.checkNotNullMessage(collapsed, "replaceAll(...)");
                    if (trimLeading) {
                        // Only leading whitespace is cut; a chunk that is all whitespace becomes
                        // empty here and is then skipped as blank.
                        int length = collapsed.length();
                        int index = 0;
                        while (true) {
                            if (index >= length) {
                                collapsed = "";
                                break;
                            } else {
                                if (!CharsKt.isWhitespace(collapsed.charAt(index))) {
                                    collapsed = collapsed.subSequence(index, collapsed.length()).toString();
                                    break;
                                }
                                index++;
                            }
                        }
                    }
                    CommonUtils.checkNotNullParameter(collapsed, "input");
                    // Decoding comes after collapsing, so whitespace that an entity decodes to is
                    // kept as it is.
                    String decoded = KsoupEntities.INSTANCE.decodeHtml(collapsed);
                    // Blank results change neither the builder nor any span.
                    if (!StringsKt.isBlank(decoded)) {
                        sb.append(decoded);
                        RichParagraph paragraph = (RichParagraph) CollectionsKt.last(paragraphs);
                        RichSpan span = (RichSpan) currentSpan.element;
                        // With no current span, a fresh span for the last paragraph is made here;
                        // it is attached to the paragraph only further down, after it has its
                        // text.
                        if (span == null) {
                            span = new RichSpan(paragraph, null, null, 0L, null, null, 251);
                        }
                        List children = span.children;
                        // A span with no children takes the text directly. Once it has children,
                        // the text goes into a new child at the end, so the text stays in order
                        // after the existing children.
                        if (children.isEmpty()) {
                            span.setText(span.text + decoded);
                        } else {
                            RichSpan child = new RichSpan(paragraph, null, null, 0L, null, null, 251);
                            child.text = decoded;
                            children.add(child);
                        }
                        // Only a newly made span is registered and attached, so later chunks go
                        // into the same span instead of adding more.
                        if (currentSpan.element == null) {
                            currentSpan.element = span;
                            paragraph.children.add(span);
                        }
                    }
                }
                return result;
            }
            default: {
                AstNode node = (AstNode) obj;
                Ref.ObjectRef counterRef = (Ref.ObjectRef) extra;
                CommonUtils.checkNotNullParameter(node, "node");
                // removeLast throws on an empty stack, so every closing node must match an open
                // tag that was pushed earlier.
                CollectionsKt.removeLast(tagStack);
                RichSpan closing = (RichSpan) currentSpan.element;
                // An empty span is detached from its parent span, or from its paragraph when it has none.
                if (closing != null && closing.isEmpty()) {
                    Object value = currentSpan.element;
                    RichSpan span = (RichSpan) value;
                    // Removal is from the owning list only; the detached span keeps its parent
                    // link, which the last step of this branch still follows.
                    if ((span != null ? span.parent : null) != null) {
                        if (span != null) {
                            RichSpan parent = span.parent;
                            if (parent != null) {
                                List siblings = parent.children;
                                if (siblings != null) {
                                    TypeIntrinsics.asMutableCollection((Collection) siblings).remove(value);
                                }
                            }
                        }
                    } else if (span != null) {
                        RichParagraph paragraph = span.paragraph;
                        if (paragraph != null) {
                            List spans = paragraph.children;
                            if (spans != null) {
                                TypeIntrinsics.asMutableCollection((Collection) spans).remove(value);
                            }
                        }
                    }
                }
                // Collapse case: a current span whose text is "" and that has exactly one child.
                // For example, an empty span wrapping a child "bold" ends with text "bold", the
                // child's style merged in, the child's attributes, and the child's children in
                // place of its own.
                RichSpan current = (RichSpan) currentSpan.element;
                if (current != null) {
                    String currentText = current.text;
                    if (currentText != null && currentText.length() == 0) {
                        RichSpan checked = (RichSpan) currentSpan.element;
                        if (checked != null) {
                            List checkedChildren = checked.children;
                            if (checkedChildren != null && checkedChildren.size() == 1) {
                                RichSpan owner = (RichSpan) currentSpan.element;
                                if (owner != null) {
                                    List ownerChildren = owner.children;
                                    if (ownerChildren != null) {
                                        // An empty span with a single child takes over that child's content.
                                        RichSpan onlyChild = (RichSpan) CollectionsKt.firstOrNull(ownerChildren);
                                        if (onlyChild != null) {
                                            RichSpan textTarget = (RichSpan) currentSpan.element;
                                            if (textTarget != null) {
                                                textTarget.setText(onlyChild.text);
                                            }
                                            RichSpan styleTarget = (RichSpan) currentSpan.element;
                                            if (styleTarget != null) {
                                                TextStyleSpec style = styleTarget.style;
                                                // The span's own style is merged with the child's
                                                // style; a span with no style simply takes the
                                                // child's.
                                                styleTarget.setStyle(style != null ? style.merge(onlyChild.style) : onlyChild.style);
                                            }
                                            RichSpan attributesTarget = (RichSpan) currentSpan.element;
                                            if (attributesTarget != null) {
                                                SpanAttributes attributes = onlyChild.attributes;
                                                CommonUtils.checkNotNullParameter(attributes, "<set-?>");
                                                attributesTarget.attributes = attributes;
                                            }
                                            // Clearing first drops onlyChild from the list; its
                                            // children are then added, which lifts them one level
                                            // up.
                                            RichSpan clearTarget = (RichSpan) currentSpan.element;
                                            if (clearTarget != null) {
                                                List list = clearTarget.children;
                                                if (list != null) {
                                                    list.clear();
                                                }
                                            }
                                            RichSpan addTarget = (RichSpan) currentSpan.element;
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
                // Closing a paragraph adds a new RichParagraph only if the last or second-to-last
                // paragraph has content. For example, [text, blank] gets a new one, while [blank,
                // blank] or a single [blank] does not, so empty paragraphs don't pile up.
                if (CommonUtils.areEqual(type, paragraphType)) {
                    RichParagraph last = (RichParagraph) CollectionsKt.lastOrNull(paragraphs);
                    RichParagraph previous = (RichParagraph) CollectionsKt.getOrNull(paragraphs, CollectionsKt.getLastIndex(paragraphs) - 1);
                    // A new paragraph is started when either of the last two still holds content.
                    if ((last != null && !last.isBlank(true)) || (previous != null && !previous.isBlank(true))) {
                        paragraphs.add(new RichParagraph(null, null, 15));
                    }
                    // Cleared so the next text starts a new span in the new paragraph; the final
                    // step then leaves it null.
                    currentSpan.element = null;
                }
                if (CommonUtils.areEqual(type, NoteConverters.orderedListType) || CommonUtils.areEqual(type, NoteConverters.bulletListType)) {
                    // Closing an ordered or bullet list puts a new DefaultParagraph in counterRef.
                    counterRef.element = new DefaultParagraph();
                }
                // The current span moves up to its parent to match the popped tag; at top level it
                // becomes null.
                RichSpan open = (RichSpan) currentSpan.element;
                currentSpan.element = open != null ? open.parent : null;
                return result;
            }
        }
    }
}
