package unnamed

/**
 * The checklist editor's "add item" row. It stands in the item list below the unchecked items;
 * new items are inserted just above it.
 */
object AddItemRow
