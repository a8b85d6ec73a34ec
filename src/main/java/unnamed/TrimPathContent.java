/*
 * Definition of a Lottie trim-path shape that holds animated start, end and offset values, an
 * index and a simultaneous flag. Each call to create builds a TrimPathRenderer bound to the given
 * layer and to this definition. toString describes the three animated values.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public final class TrimPathContent implements RendererFactory {
    public final int index;
    public final AnimatedFloat start;
    public final AnimatedFloat end;
    public final AnimatedFloat offset;
    public final boolean isSimultaneous;
    public boolean hidden;

    /**
     * The name argument is not stored, so it plays no part in any behaviour here.
     */
    public TrimPathContent(String name, int index, AnimatedFloat start, AnimatedFloat end, AnimatedFloat offset, boolean simultaneous) {
        this.index = index;
        this.start = start;
        this.end = end;
        this.offset = offset;
        this.isSimultaneous = simultaneous;
    }

    @Override
    public final Content create(LottieDrawable drawable, LottieComposition composition, BaseLayer layer) {
        // A new renderer is built on each call, and every renderer reads this same definition.
        return new TrimPathRenderer(layer, this);
    }

    @Override
    public final String toString() {
        // Only start, end and offset appear; the index and the flags are not part of the text.
        return "Trim Path: {start: " + this.start + ", end: " + this.end + ", offset: " + this.offset + "}";
    }
}
