package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * The create-user answer (PushUserManager.TokenBean): the user token and its expiry. TokenBeanSerializer
 * reads and writes it; kotlinx.serialization
 * finds that serializer through Companion.
 */
public final class TokenBean implements TokenResponse {
    public static final Companion Companion = new Companion();

    public final String token;
    public final long expiry;

    /** seenFields is the serializer's mask of the fields read. */
    public TokenBean(int seenFields, String token, long expiry) {
        this.token = token;
        this.expiry = expiry;
    }

    @Override
    public String getToken() {
        return this.token;
    }

    public static final class Companion {
        public final KSerializer<Object> serializer() {
            return TokenBeanSerializer.INSTANCE;
        }
    }
}
