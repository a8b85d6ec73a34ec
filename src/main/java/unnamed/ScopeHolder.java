/*
 * Creates a scope for an AudioFragment by combining the shared default options with an
 * interceptor, then a dispatcher, then a new JobElement built with null.
 */
package unnamed;

public final class ScopeHolder {
    public static final ContextOptions defaultOptions;

    public final AudioFragment source;
    public final ScopeHandle scope;

    static {
        defaultOptions = new ContextOptions(ContextKeys.DEFAULT);
    }

    public ScopeHolder(AudioFragment source) {
        ContextDispatcher dispatcher = ContextDispatcher.INSTANCE;
        ContextInterceptor interceptor = Interceptors.DEFAULT;
        this.source = source;

        ContextOptions options = defaultOptions;
        // getClass only forces a null check on the shared options before they are combined.
        options.getClass();
        this.scope = ComposeFactory.createScope(ContextUtils.combine(options, interceptor).plus(dispatcher).plus(new JobElement(null)));
    }
}
