package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The app's default Json instance.
 */
public final class k23 {
    public static final Json a = Json.Default;
}
