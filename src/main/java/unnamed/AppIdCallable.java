/*
 * Builds an AppIdResult on each call. It first gets a PreferenceStore backed by a private
 * SharedPreferences file. That store is shared across calls through a weak reference in a static
 * field of PreferenceStore, so it is rebuilt only after it has been garbage collected.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class AppIdCallable implements Callable {
    public final Context context;
    public final ScheduledThreadPoolExecutor executor;
    public final FirebaseMessaging messaging;
    public final SettingsProvider settingsProvider;
    public final ExecutorHolder executorHolder;

    public AppIdCallable(Context context, ScheduledThreadPoolExecutor executor, FirebaseMessaging messaging, SettingsProvider settingsProvider, ExecutorHolder executorHolder) {
        this.context = context;
        this.executor = executor;
        this.messaging = messaging;
        this.settingsProvider = settingsProvider;
        this.executorHolder = executorHolder;
    }

    @Override
    public final Object call() {
        PreferenceStore store;
        // Locking on the PreferenceStore class stops two concurrent calls from each creating and
        // initializing their own store and then overwriting each other's cached reference.
        synchronized (PreferenceStore.class) {
            // Reuse the shared store while it is still reachable.
            Reference cached = PreferenceStore.cachedInstance;
            if (cached != null) {
                store = (PreferenceStore) cached.get();
            } else {
                store = null;
            }
            // Null here covers both cases: nothing was cached yet, or the cached store was
            // collected.
            if (store == null) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE);
                store = new PreferenceStore(sharedPreferences, executor);
                // initialize runs before the store is put into cachedInstance, so a store taken
                // from the cache is always already initialized.
                store.initialize();
                PreferenceStore.cachedInstance = new WeakReference<>(store);
            }
        }
        // The result is built outside the lock; only finding or creating the store needs to be
        // serialized.
        return new AppIdResult(messaging, settingsProvider, store, executorHolder, context, executor);
    }
}
