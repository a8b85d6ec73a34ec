package unnamed;

/**
 * Compose Arrangement.Vertical; the stand-in stacks a Column's children from the top.
 */
public final class VerticalArrangement implements ArrangementVertical {
}
