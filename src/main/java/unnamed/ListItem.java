package unnamed;

/**
 * A row of a note list: a note or a header.
 */
public interface ListItem {
}
