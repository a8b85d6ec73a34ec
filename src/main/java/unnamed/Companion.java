package unnamed;

public final class Companion {
    /**
     * Always returns the same ApplicationScope.a descriptor.
     */
    public final Descriptor serializer() {
        return ApplicationScope.a;
    }
}
