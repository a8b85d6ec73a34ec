package unnamed;

/**
 * Compose Box: its measure policy (measurePolicy) and an empty Box with a modifier (box), such as
 * a divider line.
 */
public final class BoxLayout {
    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new LayoutPolicy(MeasurePolicy.BOX, alignment.gravity);
    }

    public static void box(ComposeModifier modifier, Composer composer, int changed) {
        composer.emit(UiNode.spacer(modifier));
    }
}
