package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Remote Config container (ConfigContainer): a set of key/value configs, built with newBuilder().
 */
public final class ConfigContainer {
    public final JSONObject configs;

    private ConfigContainer(JSONObject configs) {
        this.configs = configs;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        public JSONObject configs = new JSONObject();

        /** Copies the configs, so later changes to the builder do not reach the container. */
        public ConfigContainer build() throws JSONException {
            return new ConfigContainer(new JSONObject(this.configs.toString()));
        }
    }
}
