package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * The flow of stored values that a DataStore exposes.
 */
public interface DataFlow extends Flow<Object> {
}
