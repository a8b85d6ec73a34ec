package unnamed;

/**
 * Google datatransport default scheduler provider: a Dagger factory holding its dependencies. The
 * datatransport runtime it would build is not part of this app, so get() is not supported.
 */
public final class InitializerFactory implements InstanceProvider {
    public final Object executor;
    public final Object registry;
    public final Object scheduler;
    public final Object store;

    public InitializerFactory(Object executor, Object registry, Object scheduler, Object store) {
        this.executor = executor;
        this.registry = registry;
        this.scheduler = scheduler;
        this.store = store;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Google datatransport is not part of this app");
    }
}
