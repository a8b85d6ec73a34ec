package unnamed;

/**
 * Google datatransport scheduler provider (code 3) and runtime provider (code 7): a Dagger factory
 * holding its dependencies. The datatransport runtime it would build is not part of this app, so
 * get() is not supported.
 */
public final class SchedulerFactory implements InstanceProvider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public SchedulerFactory(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object get() {
        throw new UnsupportedOperationException("Google datatransport is not part of this app");
    }
}
