package unnamed;

import java.util.Map;

import kotlin.Unit;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The push backend's API (Retrofit, through ApiCallAdapterFactory): create a user, then submit the
 * FCM push token under that user's token. The paths, the user token header and the base URL setting
 * are kept here; the backend's real ones are not in the tree.
 */
public interface PushApiService {
    /** System property naming the backend's base URL; unset, the placeholder host of LazyProvider kind 8 stays. */
    String BASE_URL_PROPERTY = "push.api.base_url";
    String CREATE_USER_PATH = "v1/users";
    String SUBMIT_TOKEN_PATH = "v1/push-tokens";
    /** Carries the stored user token ("KEY_PUSH_USER_MANAGER_TOKEN") on every call. */
    String USER_TOKEN_HEADER = "X-User-Token";

    /** Body: package_name, country. */
    @POST(CREATE_USER_PATH)
    ApiResponse<TokenBean> createUser(@Body Map<String, String> body);

    /** Body: firebase_push_token, timezone, language. */
    @POST(SUBMIT_TOKEN_PATH)
    ApiResponse<Unit> submitPushToken(@Body Map<String, String> body);
}
