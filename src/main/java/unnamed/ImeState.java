package unnamed;

/**
 * Compose TextLayoutResultProxy: the text layout a key command reads (for moves by line); the
 * stand-in carries none.
 */
public final class ImeState {
}
