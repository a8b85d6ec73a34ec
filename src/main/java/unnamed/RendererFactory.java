package unnamed;

public interface RendererFactory {

    Callback2 create(ContentTracker liveContentTracker, LifecycleSource fragmentLifecycle, CallbackManager callbackManager);
}
