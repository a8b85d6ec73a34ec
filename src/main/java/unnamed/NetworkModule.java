package unnamed;

import kotlinx.serialization.json.Json;
import okhttp3.OkHttpClient;

/**
 * The app's shared JSON format and HTTP client.
 */
public final class NetworkModule {
    public static final Json json = Json.Default;
    public static final OkHttpClient client = new OkHttpClient();

    private NetworkModule() {
    }
}
