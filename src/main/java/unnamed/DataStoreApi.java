package unnamed;

/**
 * AndroidX DataStore (androidx.datastore.core.DataStore): a value flow plus a suspend update.
 */
public interface DataStoreApi {
    DataFlow getData();

    Object updateData(TransformFunction transform, ContinuationHandle continuation);
}
