package unnamed;

/**
 * Dagger provider of a fixed instance (dagger.internal.InstanceFactory).
 */
public final class InstanceFactory implements InstanceProvider {
    public final Object instance;

    public InstanceFactory(Object instance) {
        this.instance = instance;
    }

    @Override
    public Object get() {
        return this.instance;
    }
}
