package unnamed;

/**
 * ComposeUiNode companion members: b node constructor, c set modifier, d set locals, e set
 * measure policy, f set composite key hash. The setters are UiNodeSetters'.
 */
public final class ti0 {
    public static final ta2 b = Object::new;
    public static final vr1 c = UiNodeSetters.modifierSetter;
    public static final vr1 d = UiNodeSetters.localsSetter;
    public static final vr1 e = UiNodeSetters.measurePolicySetter;
    public static final cb f = UiNodeSetters.keyHashSetter;
}
