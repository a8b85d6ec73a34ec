package unnamed;

/**
 * Coroutine scope/job (kotlinx ScopeCoroutine): W makes the job complete with a state and gives
 * the resulting state (RuntimeHelpers.COMPLETING_WAITING_CHILDREN while children still run).
 */
public abstract class p14 {

    public abstract Object W(Object proposedUpdate);
}
