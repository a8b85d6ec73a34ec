package unnamed;

import com.airbnb.lottie.model.layer.BaseLayer;

/**
 * The content a trim path creates for its layer; the trim itself is applied through
 * PathUtils.applyTrim.
 */
public final class TrimPathRenderer implements Content {
    public final BaseLayer layer;
    public final TrimPathContent trimPath;

    public TrimPathRenderer(BaseLayer layer, TrimPathContent trimPath) {
        this.layer = layer;
        this.trimPath = trimPath;
    }
}
