package unnamed;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.layer.BaseLayer;

public interface RendererFactory {

    Content create(LottieDrawable drawable, LifecycleSource fragmentLifecycle, BaseLayer layer);
}
