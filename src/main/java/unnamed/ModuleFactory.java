package unnamed;

/**
 * Google datatransport event store module provider: a Dagger factory holding its dependencies. The
 * datatransport runtime it would build is not part of this app, so get() is not supported.
 */
public final class ModuleFactory implements InstanceProvider {
    public final Object context;
    public final int kind;

    public ModuleFactory(Object context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Google datatransport is not part of this app");
    }
}
