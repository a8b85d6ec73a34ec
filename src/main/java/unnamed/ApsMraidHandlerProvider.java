package unnamed;

import com.amazon.device.ads.DTBAdMRAIDController;

/**
 * Provides access to the APS MRAID handler.
 */
public interface ApsMraidHandlerProvider {
    /**
     * Returns the MRAID controller exposed by the implementing object.
     */
    DTBAdMRAIDController getApsMraidHandler();
}
