package unnamed;

/**
 * Google datatransport backend registry provider: a Dagger factory holding its dependencies. The
 * datatransport runtime it would build is not part of this app, so get() is not supported.
 */
public final class RegistryFactory implements InstanceProvider {
    public final int kind;
    public final Object context;
    public final Object contextBound;
    public final boolean flag;

    public RegistryFactory(int kind, Object context, Object contextBound, boolean flag) {
        this.kind = kind;
        this.context = context;
        this.contextBound = contextBound;
        this.flag = flag;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Google datatransport is not part of this app");
    }
}
