package unnamed;

/**
 * ComposeUiNode companion members: b node constructor, c set modifier, d set locals, e set
 * measure policy, f set composite key hash.
 */
public final class ti0 {
    public static final ta2 b = Object::new;
    public static final vr1 c = (node, value) -> null;
    public static final vr1 d = (node, value) -> null;
    public static final vr1 e = (node, value) -> null;
    public static final cb f = (node, value) -> null;
}
