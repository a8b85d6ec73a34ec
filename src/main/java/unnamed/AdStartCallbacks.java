package unnamed;

/**
 * Callbacks handed to the ad wrapper's one-shot start (AdStartState.callbacks). The stand-in SDKs
 * need no callbacks, so it carries none.
 */
public final class AdStartCallbacks {
}
