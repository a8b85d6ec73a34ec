package unnamed;

/**
 * Dagger provider helpers (dagger.internal.DoubleCheck).
 */
public final class Providers {
    private Providers() {
    }

    /** Wraps the provider so its value is made once and then reused. */
    public static InstanceProvider cached(InstanceProvider provider) {
        return new InstanceProvider() {
            private Object value;
            private boolean made;

            @Override
            public synchronized Object get() {
                if (!made) {
                    value = provider.get();
                    made = true;
                }
                return value;
            }
        };
    }
}
