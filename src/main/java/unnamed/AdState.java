package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Component container: components looked up by qualified type.
 */
public class AdState {
    public final Map<QualifiedKey, Object> components = new HashMap<>();

    public Object get(QualifiedKey key) {
        return components.get(key);
    }
}
