/*
 * Registers this install with a push backend and submits its Firebase push token, keeping the
 * backend's user token in MMKV across launches. registerUser posts the package name and country;
 * on success it stores the returned token and asks Firebase for its current token.
 * registerPushToken posts the token with timezone and language; a 401 or 403 drops the stored user
 * token and registers again, while other failures retry the submit. Both paths call themselves
 * again on failure, each bounded by its own volatile counter to at most three retries.
 */
package unnamed

import com.google.firebase.messaging.FirebaseMessaging
import com.tencent.mmkv.MMKV
import java.util.Locale
import java.util.TimeZone
import retrofit2.HttpException

object PushTokenManager {

    private val scope = createScope()
    private val api  = lazyRetrofit.value.create(PushApiService::class.java)
    /**
     * Read once, when the object is first used; null until a registration has stored a token.
     */
    private var userToken: String? = MMKV.defaultMMKV().decodeString("KEY_PUSH_USER_MANAGER_TOKEN")
    @Volatile
    private var  registerRetries = 0
    @Volatile
    private var submitRetries = 0


    fun refreshFcmToken() {
        FirebaseMessaging
            .getInstance()
            .token
            .addOnCompleteListener { }
    }
    private suspend  fun registerUser() {

        val body = mapOf(
            "package_name" to "notes.checklist.todolist.notepad.app",
            "country" to Locale.getDefault().country
        )

        val response = api.createUser(body)

        if (response.body is ApiFailure) {
            (response.body)?.cause
                ?.let { throwable ->
                    if (registerRetries < 3) {
                        registerRetries++
                        registerUser()
                    }
                }
        } else {
            userToken = (response.body as TokenResponse).token
            MMKV.defaultMMKV().encode("KEY_PUSH_USER_MANAGER_TOKEN", userToken)
            refreshFcmToken()
        }

    }

    suspend fun registerPushToken(pushToken: String) {

        val body = mapOf(
            "firebase_push_token" to pushToken,
            "timezone" to TimeZone.getDefault().id,
            "language" to "en"
        )

        val response = api.submitPushToken(body)

        if (response.body is ApiFailure) {
            (response.body).cause
                ?.let { throwable ->
                    if (throwable is HttpException && (throwable.code() == 401 || throwable.code() == 403)) {
                        // Clearing the stored token first means a failed re-registration leaves no
                        // old token persisted.
                        userToken = null
                        MMKV.defaultMMKV().encode("KEY_PUSH_USER_MANAGER_TOKEN", null)
                        // Reset so the forced re-registration gets its full three retries.
                        registerRetries = 0
                        registerUser()
                    } else {
                        if (submitRetries < 3) {
                            submitRetries++
                            registerPushToken(pushToken)
                        }
                    }
                }
        }
    }


}
