/*
 * Exposes the node factory and four node setters under ComposeUiNode.Companion names; each field
 * holds the same object as its UiNodeSetters counterpart, read once when the class loads.
 */
package unnamed;

/**
 * ComposeUiNode.Companion members under other names; the same objects as UiNodeSetters.
 */
public final class LayoutNode {
    public static final ValueProvider Constructor = UiNodeSetters.nodeFactory;
    public static final NodeSetter SetMeasurePolicy = UiNodeSetters.measurePolicySetter;
    public static final NodeSetter SetApplier = UiNodeSetters.localsSetter;
    public static final KeyHashSetter SetCompositeKeyHash = UiNodeSetters.keyHashSetter;
    public static final NodeSetter SetModifier = UiNodeSetters.modifierSetter;
}
