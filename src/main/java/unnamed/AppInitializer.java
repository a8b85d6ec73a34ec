package unnamed;

import android.content.Context;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Stand-in for FirebaseApp (not served by any registry): init keeps the application context and
 * starts Messaging, and get(Class) hands out the in-process components (Crashlytics = ErrorReporter).
 */
public final class AppInitializer {
    private static AppInitializer instance;

    public final Context context;
    private final ErrorReporter errorReporter = new ErrorReporter();

    private AppInitializer(Context context) {
        this.context = context;
    }

    public static synchronized AppInitializer init(Context context) {
        if (instance == null) {
            instance = new AppInitializer(context.getApplicationContext());
        }
        // Messaging's auto-init: a new install's token reaches the app's messaging service.
        FirebaseMessaging.getInstance().start(context.getApplicationContext());
        return instance;
    }

    public static synchronized AppInitializer getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process. Make sure to call FirebaseApp.initializeApp(Context) first.");
        }
        return instance;
    }

    public Object get(Class<?> component) {
        return component == ErrorReporter.class ? errorReporter : null;
    }
}
