package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Notes already held in memory; the checklist editor looks a note up here by id before it reads
 * the database. Nothing fills it yet, so every look-up goes to the database.
 */
public final class NoteCache {
    public static List<Note> notes = new ArrayList<>();
}
