/*
 * Receives Firebase Cloud Messaging callbacks: incoming messages are only logged with their
 * sender, while a refreshed registration token is logged and passed as a NewTokenEvent to a
 * coroutine launched on the service's own scope.
 */
package notes.checklist.todolist.notepad.app.service;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import unnamed.CommonUtils;
import unnamed.ComposeFactory;
import unnamed.CoroutineLauncher;
import unnamed.NewTokenEvent;
import unnamed.ServiceScope;

public final class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * One scope per service instance; every token coroutine is launched in it.
     */
    public final ServiceScope scope = ComposeFactory.createScope();

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("MyFirebaseMsgService", "onMessageReceived: " + remoteMessage.getFrom());
    }


    @Override
    public final void onNewToken(String token) {
        CommonUtils.checkNotNullParameter(token, "token");
        Log.d("MyFirebaseMsgService", "onNewToken: " + token);
        CoroutineLauncher.launch(scope, null, null, new NewTokenEvent(token, null), 3);
    }

}
