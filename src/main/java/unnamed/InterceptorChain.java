package unnamed;

/**
 * Coil interceptor chain (coil.intercept.RealInterceptorChain); placeholderCached tells whether the
 * placeholder came from the memory cache.
 */
public final class InterceptorChain {
    public final boolean placeholderCached;

    public InterceptorChain(boolean placeholderCached) {
        this.placeholderCached = placeholderCached;
    }
}
