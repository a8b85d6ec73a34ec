package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * A note's background colour, stored by name in the BaseNote "color" column. ORANGE, the first,
 * is the colour a new note has. palette gives each its ARGB colour: the six values of
 * toColorInt(NoteColor) (OmidBridge.kt), by ordinal.
 */
public enum NoteColor {
    ORANGE,
    PURPLE,
    CYAN,
    PINK,
    GREEN,
    BLUE;

    public static final Map<NoteColor, Integer> palette = new EnumMap<>(NoteColor.class);

    static {
        palette.put(ORANGE, 0xFFFFEBC6);
        palette.put(PURPLE, 0xFFEFE9F6);
        palette.put(CYAN, 0xFFDDFCF9);
        palette.put(PINK, 0xFFFFF0EF);
        palette.put(GREEN, 0xFFDAF6E3);
        palette.put(BLUE, 0xFFDAE9F6);
    }

    /** The ARGB colour of color in palette (the first colour's when it has none). */
    public static int toColorInt(Map<NoteColor, Integer> palette, NoteColor color) {
        Integer argb = palette.get(color);
        return argb != null ? argb : palette.get(ORANGE);
    }
}
