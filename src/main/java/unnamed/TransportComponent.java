package unnamed;

/**
 * Google datatransport runtime component (DaggerTransportRuntimeComponent): the providers
 * ResourceHolder.createComponent wires together.
 */
public final class TransportComponent {
    public InstanceProvider executorProvider;
    public InstanceFactory contextFactory;
    public InstanceProvider registryProvider;
    public ModuleFactory storeModule;
    public InstanceProvider storeProvider;
    public InstanceProvider runtimeProvider;
}
