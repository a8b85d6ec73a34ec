/*
 * Supplies three two-argument save functions selected by kind. Kind 0 turns a calendar state into
 * a list of the current, start and end months, first day of week, date style, and the list's
 * scroll index and offset. Kind 1 builds a key such as "3:abc" from an index and an item's data.
 * Any other kind writes rich text as HTML, tracking the previous paragraph's tag to open and close
 * ul and ol wrappers, and returns that HTML with the two halves of the selection as strings.
 */
package unnamed;

import j$.time.DayOfWeek;
import j$.time.YearMonth;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RichTextSaver implements ComposeFunction {
    public final int kind;

    public RichTextSaver(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 0:
                ListSaverScope scope = (ListSaverScope) first;
                CalendarState state = (CalendarState) second;
                Intrinsics.checkNotNullParameter(scope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(state, "it");
                return ListUtils.listOf(state.getCurrentMonth(), (YearMonth) state.startMonthState.getValue(), ((MonthRange) state.monthRangeState.getValue()).endMonth, (DayOfWeek) state.firstDayOfWeekState.getValue(), (DateStyle) state.dateStyleState.getValue(), state.listState.scrollPosition.index.getIntValue(), state.listState.scrollPosition.scrollOffset.getIntValue());

            case 1:
                int index = (Integer) first;
                DataItem item = (DataItem) second;
                Intrinsics.checkNotNullParameter(item, "item");
                return index + ":" + item.getData();

            default:
                String tag;
                ListSaverScope richTextScope = (ListSaverScope) first;
                RichTextState richText = (RichTextState) second;
                Intrinsics.checkNotNullParameter(richTextScope, "$this$listSaver");
                Intrinsics.checkNotNullParameter(richText, "it");
                StringBuilder htmlBuilder = new StringBuilder();
                ParagraphList paragraphs = richText.paragraphs;
                int paragraphSize = paragraphs.size();
                // null before the first paragraph, so nothing is closed and a list at the start
                // opens fresh.
                String prevTag = null;
                for (int i = 0; i < paragraphSize; i++) {
                    Paragraph paragraph = (Paragraph) paragraphs.get(i);
                    ParagraphType paragraphType = paragraph.type;
                    if (paragraphType instanceof UnorderedListType) {
                        tag = "ul";
                    } else if (paragraphType instanceof OrderedListType) {
                        tag = "ol";
                    } else {
                        tag = "p";
                    }
                    // A list wrapper stays open across consecutive paragraphs of the same list
                    // kind and closes when the kind changes. For example, ul, ul, p gives
                    // <ul><li>…</li><li>…</li></ul><p>…</p>, and going from ul to ol closes ul
                    // before opening ol.
                    if ((Intrinsics.areEqual(prevTag, "ol") || Intrinsics.areEqual(prevTag, "ul")) && !Intrinsics.areEqual(prevTag, tag)) {
                        htmlBuilder.append("</" + prevTag + '>');
                    }
                    // The empty-paragraph shortcut is reached only when no wrapper was just
                    // opened, so an empty first item of a list is still written as a normal li.
                    if ((tag.equals("ol") || tag.equals("ul")) && !Intrinsics.areEqual(prevTag, tag)) {
                        htmlBuilder.append('<' + tag + '>');
                    } else if (paragraph.isEmpty(true)) {
                        // An empty paragraph becomes a line break and keeps a list of its own kind
                        // open; as the last paragraph it closes that list.
                        htmlBuilder.append("<br>");
                        if ((tag.equals("ol") || tag.equals("ul")) && i == ListUtils.getLastIndex(paragraphs)) {
                            htmlBuilder.append("</" + tag + '>');
                        }
                        prevTag = tag;
                        continue;
                    }
                    // Paragraphs inside ul or ol are written as li, and all others as p.
                    String itemTag = (tag.equals("ol") || tag.equals("ul")) ? "li" : "p";
                    ParagraphFormat format = paragraph.format;
                    Intrinsics.checkNotNullParameter(format, "paragraphStyle");
                    LinkedHashMap styleMap = new LinkedHashMap();
                    int textAlign = format.textAlign;
                    int textDirection = format.textDirection;
                    // Values 5 and 6 depend on direction. With direction 2, 5 gives right and 6
                    // gives left; otherwise 5 gives left and 6 gives right. Any value outside 1 to
                    // 6 adds no text-align.
                    String horizontalAlign = TextAlignment.isEqual(textAlign, 1) ? "left" : TextAlignment.isEqual(textAlign, 3) ? "center" : TextAlignment.isEqual(textAlign, 2) ? "right" : TextAlignment.isEqual(textAlign, 4) ? "justify" : TextAlignment.isEqual(textAlign, 5) ? TextDirectionValue.isEqual(textDirection, 2) ? "right" : "left" : TextAlignment.isEqual(textAlign, 6) ? TextDirectionValue.isEqual(textDirection, 2) ? "left" : "right" : null;
                    if (horizontalAlign != null) {
                        styleMap.put("text-align", horizontalAlign);
                    }
                    String direction = TextDirectionValue.isEqual(textDirection, 1) ? "ltr" : TextDirectionValue.isEqual(textDirection, 2) ? "rtl" : null;
                    if (direction != null) {
                        styleMap.put("direction", direction);
                    }
                    // A null result from toCssSize leaves the property out. Only the first-line
                    // indent is written, and a missing textIndent adds nothing.
                    String lineHeight = CssUtils.toCssSize(new TextUnitValue(format.lineHeight));
                    if (lineHeight != null) {
                        styleMap.put("line-height", lineHeight);
                    }
                    TextIndentValue textIndent = format.textIndent;
                    String indent = CssUtils.toCssSize(textIndent != null ? new TextUnitValue(textIndent.firstLine) : null);
                    if (indent != null) {
                        styleMap.put("text-indent", indent);
                    }
                    String style = CssUtils.toCssStyle(styleMap);
                    htmlBuilder.append("<" + itemTag);
                    // A blank style string omits the style attribute, giving a bare opening tag.
                    if (!StringUtils.isBlank(style)) {
                        htmlBuilder.append(" style=\"" + style + '\"');
                    }
                    htmlBuilder.append(">");
                    List<RichSpan> list = paragraph.spans;
                    int spanCount = list.size();
                    for (int spanIndex = 0; spanIndex < spanCount; spanIndex++) {
                        RichSpan span = list.get(spanIndex);
                        htmlBuilder.append(SpanHtmlEncoder.encode(span, HtmlOptions.DEFAULT));
                    }
                    htmlBuilder.append("</" + itemTag + '>');
                    // The list wrapper closes here only for the last paragraph. Otherwise, the
                    // next paragraph of another kind closes it at the top of the loop.
                    if ((tag.equals("ol") || tag.equals("ul")) && i == ListUtils.getLastIndex(paragraphs)) {
                        htmlBuilder.append("</" + tag + '>');
                    }
                    prevTag = tag;
                }
                Intrinsics.checkNotNullExpressionValue(htmlBuilder.toString(), "toString(...)");
                // The selection is packed into one long; its high 32 bits and low 32 bits become
                // two decimal strings. For example, (2L << 32) | 5 yields "2" and "5".
                return ListUtils.listOf(htmlBuilder.toString(), String.valueOf((int) (richText.getSelection().packedValue >> 32)), String.valueOf((int) (richText.getSelection().packedValue & 4294967295L)));

        }
    }
}
