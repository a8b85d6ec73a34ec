/*
 * A single-method factory that builds a Content from a Lottie drawable, composition and layer.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface RendererFactory {

    Content create(LottieDrawable drawable, LottieComposition composition, BaseLayer layer);
}
