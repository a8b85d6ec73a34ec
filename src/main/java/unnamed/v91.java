package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Duration units.
 */
public final class v91 {
    public static final TimeUnit DAYS = TimeUnit.DAYS;
}
