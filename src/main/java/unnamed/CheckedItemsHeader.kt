package unnamed

/**
 * The checklist editor's header row above the checked items; in the list only when some item is
 * checked.
 */
object CheckedItemsHeader
