package unnamed;

import java.util.Map;

/**
 * The note colours' palette (NoteColor to ARGB) as the list cards read it; see NoteColor.palette.
 */
public final class NotePalette {
    public static final Map<NoteColor, Integer> colors = NoteColor.palette;
}
