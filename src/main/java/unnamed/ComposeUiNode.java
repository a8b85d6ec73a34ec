package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode companion members: the node constructor and the setters of modifier, locals,
 * measure policy and composite key hash. The setters are UiNodeSetters'.
 */
public final class ComposeUiNode {
    public static final Function0<Object> Constructor = Object::new;
    public static final Function2<Object, Object, Object> SetModifier = UiNodeSetters.modifierSetter;
    public static final Function2<Object, Object, Object> SetResolvedCompositionLocals = UiNodeSetters.localsSetter;
    public static final Function2<Object, Object, Object> SetMeasurePolicy = UiNodeSetters.measurePolicySetter;
    public static final CompositeKeyHashSetter SetCompositeKeyHash = UiNodeSetters.keyHashSetter;
}
