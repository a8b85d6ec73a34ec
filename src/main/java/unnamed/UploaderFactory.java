package unnamed;

/**
 * Google datatransport uploader provider: a Dagger factory holding its dependencies. The
 * datatransport runtime it would build is not part of this app, so get() is not supported.
 */
public final class UploaderFactory implements InstanceProvider {
    public final Object executor;
    public final Object registry;
    public final Object scheduler;
    public final Object store;
    public final Object clientHealth;
    public final int kind;

    public UploaderFactory(Object executor, Object registry, Object scheduler, Object store, Object clientHealth, int kind) {
        this.executor = executor;
        this.registry = registry;
        this.scheduler = scheduler;
        this.store = store;
        this.clientHealth = clientHealth;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Google datatransport is not part of this app");
    }
}
