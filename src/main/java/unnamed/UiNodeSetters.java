package unnamed;

/**
 * ComposeUiNode.Companion members: the node constructor and the node setters.
 */
public final class UiNodeSetters {
    public static final ValueProvider nodeFactory = scope -> new UiNode();
    public static final NodeSetter measurePolicySetter = new NodeSetter(NodeSetter.MEASURE_POLICY);
    public static final NodeSetter localsSetter = new NodeSetter(NodeSetter.LOCALS);
    public static final KeyHashSetter keyHashSetter = new KeyHashSetter();
    public static final NodeSetter modifierSetter = new NodeSetter(NodeSetter.MODIFIER);
}
