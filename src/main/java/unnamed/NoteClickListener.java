package unnamed;

/**
 * Receives taps on note cards: the list fragment that shows them. A tap runs ClickListener mode 0
 * with the fragment and the card's holder.
 */
public interface NoteClickListener {
}
