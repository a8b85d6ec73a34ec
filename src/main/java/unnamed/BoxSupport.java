package unnamed;

/**
 * Compose Box: rememberBoxMeasurePolicy(alignment, propagateMinConstraints) and Box(modifier).
 */
public final class BoxSupport {
    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(MeasurePolicy.BOX, alignment.gravity);
    }

    /** An empty Box, as a node with the modifier. */
    public static void box(ComposeModifier modifier, Composer composer, int changed) {
        UiNode node = UiNode.spacer(modifier);
        node.policy = new LayoutPolicy(MeasurePolicy.BOX, android.view.Gravity.NO_GRAVITY);
        composer.emit(node);
    }
}
