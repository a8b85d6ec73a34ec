package unnamed;

import kotlin.LazyThreadSafetyMode;

/**
 * kotlin.LazyThreadSafetyMode under the name the app's code uses.
 */
public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE;

    public final LazyThreadSafetyMode toKotlin() {
        return LazyThreadSafetyMode.valueOf(name());
    }
}
