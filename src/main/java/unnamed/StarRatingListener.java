package unnamed;

/**
 * Set on RateUsFiveStarsView to be told of a star tap. The view handles the tap itself and needs
 * the listener to be a RatingSubmitAction, so the interface declares nothing.
 */
public interface StarRatingListener {
}
