package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * A note's background colour, stored by name in the BaseNote "color" column. DEFAULT is the plain
 * card colour; the colour picker's palette adds its own values here. palette gives each its ARGB
 * colour.
 */
public enum NoteColor {
    DEFAULT;

    public static final Map<NoteColor, Integer> palette = new EnumMap<>(NoteColor.class);

    static {
        palette.put(DEFAULT, 0xFFFFFFFF);
    }
}
