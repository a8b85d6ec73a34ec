package unnamed;

/**
 * Coroutine scope/job (kotlinx ScopeCoroutine): makeCompletingOnce makes the job complete with a
 * state and gives the resulting state (RuntimeHelpers.COMPLETING_WAITING_CHILDREN while children
 * still run).
 */
public abstract class ScopeCoroutine {

    public abstract Object makeCompletingOnce(Object proposedUpdate);
}
