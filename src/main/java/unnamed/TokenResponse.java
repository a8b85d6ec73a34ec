package unnamed;

/**
 * The create-user answer as PushTokenManager reads it: the user token. TokenBean is the decoded form.
 */
public interface TokenResponse {
    String getToken();
}
