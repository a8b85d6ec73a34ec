package unnamed;

import java.io.Serializable;

/**
 * Kotlin's Ref.ObjectRef: a variable that lambdas share.
 */
public final class ValueRef implements Serializable {
    public Object value;
}
