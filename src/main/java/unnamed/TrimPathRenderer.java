package unnamed;

/**
 * The content a trim path creates for its layer; the trim itself is applied through
 * PathUtils.applyTrim.
 */
public final class TrimPathRenderer implements Callback2 {
    public final CallbackManager layer;
    public final TrimPathContent trimPath;

    public TrimPathRenderer(CallbackManager layer, TrimPathContent trimPath) {
        this.layer = layer;
        this.trimPath = trimPath;
    }
}
