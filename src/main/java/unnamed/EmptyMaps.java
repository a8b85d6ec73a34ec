package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * The shared empty extras map (Kotlin emptyMap()).
 */
public final class EmptyMaps {
    public static final Map<String, String> EMPTY = Collections.emptyMap();

    private EmptyMaps() {
    }
}
