package unnamed;

/**
 * A rating given in the rate-us dialog.
 */
public enum StarRating {
    ONE,
    TWO,
    THREE,
    FOUR,
    FIVE
}
