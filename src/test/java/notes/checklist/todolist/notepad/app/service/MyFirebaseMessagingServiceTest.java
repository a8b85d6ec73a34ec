package notes.checklist.todolist.notepad.app.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.FirebaseMessaging;
import com.tencent.mmkv.MMKV;

import example.app.api.PushBackend;

import java.util.Map;
import java.util.TimeZone;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PushApiService;

/**
 * The FCM token made at the app's first start reaches the push backend stand-in: the user is created
 * when none is stored, and a stored user token that the backend refuses (401) makes the app register
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {
    private static final String KEY = "KEY_PUSH_USER_MANAGER_TOKEN";

    private static PushBackend backend;

    /** Before the app starts, so the registration at its first start reaches the backend. */
    @BeforeClass
    public static void pointAppAtBackend() throws Exception {
        backend = PushBackend.getInstance();
        System.setProperty(PushApiService.BASE_URL_PROPERTY, backend.url());
    }

    @Test
    public void firstStartCreatesUserAndSubmitsItsNewToken() throws Exception {
        String token = FirebaseMessaging.getInstance().getToken().getResult();

        Map<String, String> submitted = awaitSubmission(token);
        String userToken = MMKV.defaultMMKV().decodeString(KEY);
        assertNotNull(userToken);
        assertEquals(userToken, submitted.get("user_token"));
        assertEquals(TimeZone.getDefault().getID(), submitted.get("timezone"));
        assertEquals("en", submitted.get("language"));
        assertEquals("notes.checklist.todolist.notepad.app", backend.users.get(userToken).get("package_name"));
    }

    @Test
    public void refusedUserTokenIsDroppedAndUserRegisteredAgain() throws Exception {
        awaitSubmission(FirebaseMessaging.getInstance().getToken().getResult());
        MMKV.defaultMMKV().encode(KEY, "stale-user-token");
        deliverNewToken("push-token-stale-user");

        Map<String, String> submitted = awaitSubmission("push-token-stale-user");
        assertTrue(backend.refused.contains("stale-user-token"));
        String userToken = MMKV.defaultMMKV().decodeString(KEY);
        assertNotEquals("stale-user-token", userToken);
        assertTrue(backend.users.containsKey(userToken));
        assertTrue(backend.users.containsKey(submitted.get("user_token")));
    }

    /** Starts the service with the intent Firebase sends for a new token. */
    private static void deliverNewToken(String token) {
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", token);
        Robolectric.buildService(MyFirebaseMessagingService.class, intent).create().startCommand(0, 1);
    }

    /** The work runs on the service's IO scope: waits up to 10 s for the backend to record the token. */
    private static Map<String, String> awaitSubmission(String pushToken) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            for (Map<String, String> submission : backend.submissions) {
                if (pushToken.equals(submission.get("firebase_push_token"))) {
                    return submission;
                }
            }
            Thread.sleep(100);
        }
        throw new AssertionError("push token " + pushToken + " not recorded; refused: " + backend.refused);
    }
}
