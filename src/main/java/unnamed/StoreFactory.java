package unnamed;

/**
 * Google datatransport event store provider: a Dagger factory holding its dependencies. The
 * datatransport runtime it would build is not part of this app, so get() is not supported.
 */
public final class StoreFactory implements InstanceProvider {
    public final int kind;
    public final Object storeModule;
    public final Object packageName;

    public StoreFactory(int kind, Object storeModule, Object packageName) {
        this.kind = kind;
        this.storeModule = storeModule;
        this.packageName = packageName;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Google datatransport is not part of this app");
    }
}
