package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * A kotlinx Flow.
 */
public interface sk1 extends Flow {
}
