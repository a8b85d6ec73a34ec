package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * A note's background colour, stored by name in the BaseNote "color" column. DEFAULT is the plain
 * card colour; the colour picker's palette adds its own values here. palette gives each its ARGB
 * colour.
 */
public enum NoteColor {
    DEFAULT,
    RED,
    YELLOW,
    GREEN,
    BLUE,
    PURPLE;

    public static final Map<NoteColor, Integer> palette = new EnumMap<>(NoteColor.class);

    static {
        palette.put(DEFAULT, 0xFFFFFFFF);
        palette.put(RED, 0xFFF28B82);
        palette.put(YELLOW, 0xFFFFF475);
        palette.put(GREEN, 0xFFCCFF90);
        palette.put(BLUE, 0xFFAECBFA);
        palette.put(PURPLE, 0xFFD7AEFB);
    }

    /** The ARGB colour of color in palette (the default card colour when it has none). */
    public static int toColorInt(Map<NoteColor, Integer> palette, NoteColor color) {
        Integer argb = palette.get(color);
        return argb != null ? argb : palette.get(DEFAULT);
    }
}
