package unnamed;

import java.util.ArrayList;

/**
 * Compose SnapshotStateList (mutableStateListOf), as the rich-text document keeps its paragraphs.
 */
public final class StateList extends ArrayList<Object> {
}
