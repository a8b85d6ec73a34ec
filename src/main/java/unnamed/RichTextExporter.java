/*
 * Coroutine body that turns a RichTextState into two strings and reports them. The markdown string
 * carries list markers, heading prefixes and serialized spans; the plain string is built from each
 * paragraph's start span text and child text. It then sets isEmptyFlow from the markdown's length,
 * tells onModifiedChanged whether the markdown differs from previousText, and hands both strings
 * to onContentChanged as an ExportResult. The callbacks are read from their MutableValue holders
 * at that moment, so whichever ones are currently set get called.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;

public final class RichTextExporter extends SuspendLambda implements ComposeFunction {

   public final RichTextState document;

   public final String previousText;
   public final MutableValue isEmptyFlow;
   public final MutableValue onModifiedChanged;
   public final MutableValue onContentChanged;

   public RichTextExporter(RichTextState document, String previousText, MutableValue isEmptyFlow, MutableValue onModifiedChanged, MutableValue onContentChanged, Continuation2 completion) {
      super(2, completion);
      this.document = document;
      this.previousText = previousText;
      this.isEmptyFlow = isEmptyFlow;
      this.onModifiedChanged = onModifiedChanged;
      this.onContentChanged = onContentChanged;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 completion) {
      return new RichTextExporter(document, previousText, isEmptyFlow, onModifiedChanged, onContentChanged, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // Runs the body directly with Unit and returns Unit. The body has no suspension points, so
      // it finishes within this call.
      RichTextExporter exporter = (RichTextExporter) this.create((CoroutineScope) scope, (Continuation2) completion);
      Unit unit = Unit.INSTANCE;
      exporter.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the incoming result holds a failure.
      LibraryHelpers.throwOnFailure(result);
      // Markdown form: list markers, a heading prefix taken from the first span's style, then the spans
      StringBuilder markdown = new StringBuilder();
      StateList paragraphs = document.paragraphs;
      int count = paragraphs.size();
      int index = 0;
      boolean previousEmpty = false;
      while (index < count) {
         RichParagraph paragraph = (RichParagraph) paragraphs.get(index);
         ParagraphType type = paragraph.type;
         if (type instanceof OrderedList) {
            // Ordered items start with their number, e.g. number 3 gives "3. ". Unordered items
            // get "- ", and other types get no marker.
            markdown.append(((OrderedList) type).number + ". ");
         } else if (type instanceof UnorderedList) {
            markdown.append("- ");
         }
         RichSpan firstSpan = paragraph.getSpanAt(-1);
         // A missing or empty first span gets no heading prefix.
         if (firstSpan != null && firstSpan.text.length() > 0) {
            TextStyleSpec style = firstSpan.style;
            FontWeight fontWeight = style.fontWeight;
            // A missing weight counts as 400, and only weights above 400 can become headings, so
            // text of normal weight never gets a prefix.
            int weight = fontWeight != null ? fontWeight.weight : 400;
            String headingPrefix = "";
            if (weight > 400) {
               long fontSize = style.fontSize;
               // unit type bits of the packed font size
               if ((fontSize & 0xff00000000L) == 8589934592L) {
                  TextStyleSpec heading = TextStyles.heading1;
                  long headingSize = heading.fontSize;
                  TextUnitChecks.requireSameType(fontSize, headingSize);
                  // At or above the level-one heading's size the paragraph becomes a level-one
                  // heading; below it, the first of the level-two to six sizes it reaches decides.
                  if (Float.compare(TextUnits.value(fontSize), TextUnits.value(headingSize)) < 0) {
                     long compareSize = TextStyles.heading2.fontSize;
                     TextUnitChecks.requireSameType(fontSize, compareSize);
                     if (Float.compare(TextUnits.value(fontSize), TextUnits.value(compareSize)) >= 0) {
                        headingPrefix = "## ";
                     } else {
                        TextUnitChecks.requireSameType(fontSize, compareSize = TextStyles.heading3.fontSize);
                        if (Float.compare(TextUnits.value(fontSize), TextUnits.value(compareSize)) >= 0) {
                           headingPrefix = "### ";
                        } else {
                           TextUnitChecks.requireSameType(fontSize, compareSize = TextStyles.heading4.fontSize);
                           if (Float.compare(TextUnits.value(fontSize), TextUnits.value(compareSize)) >= 0) {
                              headingPrefix = "#### ";
                           } else {
                              TextUnitChecks.requireSameType(fontSize, compareSize = TextStyles.heading5.fontSize);
                              if (Float.compare(TextUnits.value(fontSize), TextUnits.value(compareSize)) >= 0) {
                                 headingPrefix = "##### ";
                              } else {
                                 TextUnitChecks.requireSameType(fontSize, compareSize = TextStyles.heading6.fontSize);
                                 if (Float.compare(TextUnits.value(fontSize), TextUnits.value(compareSize)) >= 0) {
                                    headingPrefix = "###### ";
                                 }
                              }
                           }
                        }
                     }
                  } else {
                     headingPrefix = "# ";
                  }
               } else {
                  // For any other unit type, the raw value is compared with each heading's value
                  // times 16, e.g. a heading value of 1.5 gives a threshold of 24. Levels are
                  // checked from one down to six and the first one reached sets the prefix; a size
                  // below all of them leaves the prefix empty.
                  float sizeValue = TextUnits.value(fontSize);
                  TextStyleSpec heading = TextStyles.heading1;
                  float headingValue = TextUnits.value(heading.fontSize);
                  float scale = 16;
                  if (!(sizeValue >= headingValue * scale)) {
                     if (TextUnits.value(fontSize) >= TextUnits.value(TextStyles.heading2.fontSize) * scale) {
                        headingPrefix = "## ";
                     } else if (TextUnits.value(fontSize) >= TextUnits.value(TextStyles.heading3.fontSize) * scale) {
                        headingPrefix = "### ";
                     } else if (TextUnits.value(fontSize) >= TextUnits.value(TextStyles.heading4.fontSize) * scale) {
                        headingPrefix = "#### ";
                     } else if (TextUnits.value(fontSize) >= TextUnits.value(TextStyles.heading5.fontSize) * scale) {
                        headingPrefix = "##### ";
                     } else if (TextUnits.value(fontSize) >= TextUnits.value(TextStyles.heading6.fontSize) * scale) {
                        headingPrefix = "###### ";
                     }
                  } else {
                     headingPrefix = "# ";
                  }
               }
            }
            // The prefix stays empty when no heading level matched.
            markdown.append(headingPrefix);
         }
         List children = paragraph.children;
         int childCount = children.size();
         for (int child = 0; child < childCount; child++) {
            markdown.append(MarkdownSerializer.spanToMarkdown((RichSpan) children.get(child)));
         }
         // The second and each later empty paragraph in a row get "<br>", so a run of three empty
         // paragraphs yields two and the first stays bare.
         boolean empty = RichParagraph.isEmpty(paragraph);
         if (previousEmpty && empty) {
            markdown.append("<br>");
         }
         // Paragraphs are separated by newlines, with none after the paragraph at the last index.
         if (index < ListUtils.lastIndex(paragraphs)) {
            markdown.append('\n');
         }
         index++;
         // Only the paragraph just before matters, so any non-empty paragraph ends a run of empty
         // ones.
         previousEmpty = empty;
      }
      String text = markdown.toString();
      StringBuilder plain = new StringBuilder();
      int plainCount = paragraphs.size();
      for (int position = 0; position < plainCount; position++) {
         RichParagraph paragraph = (RichParagraph) paragraphs.get(position);
         ParagraphType type = paragraph.type;
         // Plain text keeps each type's start span text, such as a list marker, but leaves out
         // heading prefixes and "<br>" markers.
         plain.append(type.getStartSpan().text);
         AppUtils.appendPlainText(plain, paragraph.children);
         if (position != ListUtils.lastIndex(paragraphs)) {
            plain.append('\n');
         }
      }
      String plainText = plain.toString();
      // Empty means the markdown has no characters, e.g. a document with no paragraphs.
      Boolean empty = text.length() == 0;
      // The empty flag is set first, then the modified and content callbacks run in that order.
      // The modified flag is true whenever the markdown differs from previousText.
      this.isEmptyFlow.setValue(empty);
      ((ActionFunction) this.onModifiedChanged.getValue()).invoke(!text.equals(this.previousText));
      ((ActionFunction) this.onContentChanged.getValue()).invoke(new ExportResult(plainText, text));
      return Unit.INSTANCE;
   }
}
