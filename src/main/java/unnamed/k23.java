package unnamed;

import kotlinx.serialization.json.Json;

/**
 * The app's default Json instance.
 */
public final class k23 {
    public static final w52 a = new w52(Json.Default);
}
