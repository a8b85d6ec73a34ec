package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose node setter for the composite key hash: invoked with (node, hash).
 */
public interface CompositeKeyHashSetter extends Function2<Object, Object, Object> {
}
