/*
 * Writes one kind of layout-node property to a node, the kind being fixed when the setter is
 * built. Only the measure policy and the modifier are stored, and only when the node is a UiNode
 * and the value has the matching type. Every other case changes nothing and still returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A ComposeUiNode setter (set measure policy, locals, key hash or modifier), invoked with (node,
 * value).
 */
public class NodeSetter implements Function2<Object, Object, Object> {
    public static final int MEASURE_POLICY = 0;
    public static final int LOCALS = 1;
    public static final int KEY_HASH = 2;
    public static final int MODIFIER = 3;

    /**
     * One of the four constants above. It picks which property invoke writes.
     */
    public final int kind;

    public NodeSetter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        if (node instanceof UiNode) {
            UiNode uiNode = (UiNode) node;
            if (this.kind == MEASURE_POLICY && value instanceof MeasurePolicy) {
                uiNode.policy = (MeasurePolicy) value;
            } else if (this.kind == MODIFIER && value instanceof ComposeModifier) {
                uiNode.modifier = (ComposeModifier) value;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
