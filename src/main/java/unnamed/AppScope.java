/*
 * Wraps a fixed CoroutineContext as a CoroutineScope: the scope's context is exactly the one
 * passed in. ScopeContext can derive a copy with a dispatcher added.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * A coroutine scope over a fixed context (kotlinx.coroutines CoroutineScope(context)).
 */
public final class AppScope implements CoroutineScope {
    public final ScopeContext scopeContext;

    public AppScope(CoroutineContext context) {
        this.scopeContext = new ScopeContext(context);
    }

    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.scopeContext.context;
    }

    /** The scope's context; withDispatcher is context + dispatcher. */
    public static final class ScopeContext {
        public final CoroutineContext context;

        public ScopeContext(CoroutineContext context) {
            this.context = context;
        }

        /**
         * plus returns a new context in which this dispatcher replaces any dispatcher already
         * present; this context itself is left unchanged.
         */
        public final CoroutineContext withDispatcher(CoroutineDispatcher dispatcher) {
            return this.context.plus(dispatcher);
        }
    }
}
