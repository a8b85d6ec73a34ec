package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * AndroidX DataStore (androidx.datastore.core.DataStore): a value flow plus a suspend update.
 */
public interface DataStoreApi {
    Flow<Object> getData();

    Object updateData(TransformFunction transform, ContinuationHandle continuation);
}
