package unnamed;

/**
 * Compose Arrangement.Vertical; the stand-in stacks a Column's children from the top. Also uo,
 * the same role under another name.
 */
public final class VerticalArrangement implements uo {
}
