// Stand-in for Firebase Cloud Messaging's FirebaseMessaging (com.google.firebase.messaging), which no
// registry serves. start (run by the Firebase app's init at each app start) does what the SDK does
// at the first start: it makes a random token, keeps it in the app's files ("fcm_token") and hands it
// to onNewToken of the app's declared messaging service (com.google.firebase.MESSAGING_EVENT) once
// the start has finished; later starts read the kept token. getToken() answers that token.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public final class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private String token;

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void start(Context context) {
        File file = new File(context.getFilesDir(), "fcm_token");
        try {
            if (file.exists()) {
                token = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
                return;
            }
            token = UUID.randomUUID().toString();
            Files.write(file.toPath(), token.getBytes(StandardCharsets.UTF_8));
            ResolveInfo service = context.getPackageManager().resolveService(new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName()), 0);
            if (service != null) {
                FirebaseMessagingService handler = (FirebaseMessagingService) context.getClassLoader().loadClass(service.serviceInfo.name).getDeclaredConstructor().newInstance();
                String newToken = token;
                // Handed on once the app's start has finished, as the SDK does.
                new Handler(Looper.getMainLooper()).post(() -> handler.onNewToken(newToken));
            }
        } catch (IOException | ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
