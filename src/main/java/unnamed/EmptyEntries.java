package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The empty map (Kotlin EmptyMap).
 */
public final class EmptyEntries {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyEntries() {
    }
}
