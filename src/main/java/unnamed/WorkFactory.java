package unnamed;

/**
 * Google datatransport work initializer provider: a Dagger factory holding its dependencies. The
 * datatransport runtime it would build is not part of this app, so get() is not supported.
 */
public final class WorkFactory implements InstanceProvider {
    public final Object context;
    public final Object registry;
    public final Object store;
    public final Object scheduler;
    public final Object executor;
    public final Object guard;
    public final Object clientHealth;

    public WorkFactory(Object context, Object registry, Object store, Object scheduler, Object executor, Object guard, Object clientHealth) {
        this.context = context;
        this.registry = registry;
        this.store = store;
        this.scheduler = scheduler;
        this.executor = executor;
        this.guard = guard;
        this.clientHealth = clientHealth;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Google datatransport is not part of this app");
    }
}
