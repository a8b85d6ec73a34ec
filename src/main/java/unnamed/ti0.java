package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * ComposeUiNode companion members: b node constructor, c set modifier, d set locals, e set
 * measure policy, f set composite key hash. The setters are UiNodeSetters'.
 */
public final class ti0 {
    public static final ta2 b = Object::new;
    public static final Function2<Object, Object, Object> c = UiNodeSetters.modifierSetter;
    public static final Function2<Object, Object, Object> d = UiNodeSetters.localsSetter;
    public static final Function2<Object, Object, Object> e = UiNodeSetters.measurePolicySetter;
    public static final cb f = UiNodeSetters.keyHashSetter;
}
