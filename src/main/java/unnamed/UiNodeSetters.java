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

    /** The same members under the names the calendar page reads. */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor();
    public static final NodeSetter SET_MEASURE_POLICY = measurePolicySetter;
    public static final NodeSetter SET_LOCAL_MAP = localsSetter;
    public static final KeyHashSetter SET_KEY_HASH = keyHashSetter;
    public static final NodeSetter SET_MODIFIER = modifierSetter;
}
