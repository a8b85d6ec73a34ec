package unnamed;

/**
 * Compose Box(modifier): an empty Box whose node carries the Box measure policy without gravity.
 * rememberBoxMeasurePolicy is BoxLayout.measurePolicy.
 */
public final class BoxSupport {
    /** An empty Box, as a node with the modifier. */
    public static void box(ComposeModifier modifier, Composer composer, int changed) {
        UiNode node = UiNode.spacer(modifier);
        node.policy = new LayoutPolicy(MeasurePolicy.BOX, android.view.Gravity.NO_GRAVITY);
        composer.emit(node);
    }
}
