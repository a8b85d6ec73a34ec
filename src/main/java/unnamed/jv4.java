package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/**
 * Room's TransactionElement: present in a coroutine's context while it runs a transaction, with the
 * dispatcher (c) that the transaction's work must use. e is its key.
 */
public final class jv4 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<jv4> e = new CoroutineContext.Key<jv4>() {
    };
    public final CoroutineContext c;

    public jv4(CoroutineContext dispatcher) {
        super(e);
        this.c = dispatcher;
    }
}
