package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A suspend transform lambda: invoke(value, continuation) gives the new value.
 */
public interface TransformFunction extends Function2<Object, Object, Object> {
}
