package unnamed;

/**
 * The folder a note is kept in. The name is stored in the BaseNote "folder" column.
 */
public enum NoteDestination {
    NOTES,
    ARCHIVED,
    DELETED
}
