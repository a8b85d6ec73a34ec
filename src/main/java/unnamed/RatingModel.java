package unnamed;

/**
 * What the user chose in the rate-us dialog; null until a star is tapped.
 */
public final class RatingModel {
    public StarRating rating;
}
