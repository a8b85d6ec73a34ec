package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The continuation a suspend call resumes.
 */
public interface ContinuationHandle extends Continuation<Object> {
}
