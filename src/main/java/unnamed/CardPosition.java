package unnamed;

/**
 * Where a note card sits in its group, as the card binding reads it.
 */
public enum CardPosition {
    SINGLE,
    TOP,
    BOTTOM,
    MIDDLE
}
