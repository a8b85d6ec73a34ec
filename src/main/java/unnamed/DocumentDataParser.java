/*
 * Parses one JSON object into a TextDocumentData, reading known keys by their position in NAMES
 * and skipping the rest. Each value is held in a local with a default, and the object is built
 * once the reader runs out of names. Absent keys therefore keep 0, null, justification 3 or
 * strokeOverFill true. Point values are multiplied by the caller's scale.
 */
package unnamed;

import android.graphics.PointF;

public final class DocumentDataParser implements JsonValueParser {
   public static final DocumentDataParser INSTANCE = new DocumentDataParser();
   /**
    * selectName returns a position in this list, and switch cases 0 to 12 follow the same order,
    * so adding or moving a key means renumbering the cases.
    */
   public static final NameOptions NAMES = NameOptions.of("t", "f", "s", "j", "tr", "lh", "ls", "fc", "sc", "sw", "of", "ps", "sz");

   @Override
   public final Object parse(JsonTokenReader reader, float scale) {
      reader.beginObject();
      String text = null;
      String fontName = null;
      PointF boxPosition = null;
      PointF boxSize = null;
      float size = 0.0F;
      float lineHeight = 0.0F;
      float baselineShift = 0.0F;
      float strokeWidth = 0.0F;
      int tracking = 0;
      int color = 0;
      int strokeColor = 0;
      boolean strokeOverFill = true;

      outer:
      while (true) {
         // Set at the top of each outer pass, so a restart from case 3 clears any justification
         // read earlier while the other locals keep their values and reading resumes with the next
         // name.
         int justification = 3;
         while (reader.hasNext()) {
            switch (reader.selectName(NAMES)) {
               case 0:
                  text = reader.nextString();
                  continue;
               case 1:
                  fontName = reader.nextString();
                  // break leaves only the switch and continue resumes the loop directly; both go
                  // on to the next name.
                  break;
               case 2:
                  size = (float) reader.nextDouble();
                  break;
               case 3: {
                  int justificationIndex = reader.nextInt();
                  if (justificationIndex <= 2 && justificationIndex >= 0) {
                     // Indexes 0 to 2 pick an entry from SharedUtils.ordinalValues(3); for
                     // example, index 1 takes its second entry.
                     justification = SharedUtils.ordinalValues(3)[justificationIndex];
                     break;
                  }

                  // an out-of-range index restarts with the default justification
                  continue outer;
               }
               case 4:
                  tracking = reader.nextInt();
                  continue;
               case 5:
                  lineHeight = (float) reader.nextDouble();
                  continue;
               case 6:
                  baselineShift = (float) reader.nextDouble();
                  continue;
               case 7:
                  color = JsonColors.readColor(reader);
                  continue;
               case 8:
                  strokeColor = JsonColors.readColor(reader);
                  continue;
               case 9:
                  strokeWidth = (float) reader.nextDouble();
                  continue;
               case 10:
                  strokeOverFill = reader.nextBoolean();
                  continue;
               case 11:
                  reader.beginArray();
                  // Both coordinates are scaled: with scale 2, [10, 5] becomes (20, 10).
                  boxPosition = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                  reader.endArray();
                  continue;
               case 12:
                  reader.beginArray();
                  boxSize = new PointF((float) reader.nextDouble() * scale, (float) reader.nextDouble() * scale);
                  reader.endArray();
                  break;
               default:
                  // For unknown keys both the name and the value are skipped, so the reader stays
                  // aligned for the next name.
                  reader.skipName();
                  reader.skipValue();
                  continue;
            }
         }

         reader.endObject();
         TextDocumentData document = new TextDocumentData();
         document.text = text;
         document.fontName = fontName;
         document.size = size;
         document.justification = justification;
         document.tracking = tracking;
         document.lineHeight = lineHeight;
         document.baselineShift = baselineShift;
         document.color = color;
         document.strokeColor = strokeColor;
         document.strokeWidth = strokeWidth;
         document.strokeOverFill = strokeOverFill;
         document.boxPosition = boxPosition;
         document.boxSize = boxSize;
         return document;
      }
   }
}
