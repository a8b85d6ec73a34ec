/*
 * Sets up the whole app process at launch and reacts to low-memory callbacks. onCreate publishes
 * the static instance, installs a crash handler and fills static state for reminders, ad start-up
 * and activity listeners. It then forces the light night mode, records install and version data in
 * the default shared preferences, schedules an auto-backup job every 12 hours and registers a
 * locale-change receiver. onLowMemory may run and drop queued tasks, depending on a remote
 * setting, and logs memory figures. attachBaseContext installs MultiDex before onCreate runs.
 */
package notes.checklist.todolist.notepad.app;

import android.app.ActivityManager;
import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.support.multidex.MultiDex;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.work.PeriodicWorkRequest;

import com.amazon.device.ads.AdRegistration;
import com.facebook.v;
import com.safedk.android.internal.DexBridge;
import com.safedk.android.utils.Logger;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import notes.checklist.todolist.notepad.app.reminder.RemindJobReceiver;
import notes.checklist.todolist.notepad.app.util.AutoBackupWorker;

import unnamed.AnalyticsLogger;
import unnamed.AppContextHolder;
import unnamed.AppHandler;
import unnamed.AppInitializer;
import unnamed.AppProvider;
import unnamed.ActivityTracker;
import unnamed.ActivityTrackerImpl;
import unnamed.BackupWorkRequest;
import unnamed.BackupWorkSpec;
import unnamed.CollectionUtils;
import unnamed.ContextUtils;
import unnamed.CoroutineLauncher;
import unnamed.CrashHandler;
import unnamed.ListenerIterator;
import unnamed.ListenerRegistry;
import unnamed.LocaleChangeReceiver;
import unnamed.MathUtils;
import unnamed.NotificationManagerWrapper;
import unnamed.PendingTasks;
import unnamed.PeriodicWorkBuilder;
import unnamed.RemoteConfig;
import unnamed.AdStartCallbacks;
import unnamed.AdStartAction;
import unnamed.AdStartState;
import unnamed.ResourceHolder;
import unnamed.TimedTask;
import unnamed.WorkBuilder;
import unnamed.WorkManagerHolder;

public final class NoteApplication extends Application {
    /**
     * Assigned in onCreate, so it is null before the application has been created.
     */
    public static NoteApplication instance;
    /**
     * Bound to the main looper in the constructor, so the messages it handles, such as 101 sent
     * near the end of onCreate, run on the main thread.
     */
    public final AppHandler mainHandler;

    public NoteApplication() {
        Looper mainLooper = Looper.getMainLooper();
        Intrinsics.checkNotNullExpressionValue(mainLooper, "getMainLooper(...)");
        this.mainHandler = new AppHandler(this, mainLooper, 3);
    }

    @Override // android.app.Application
    public final void onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lnotes/checklist/todolist/notepad/app/NoteApplication;->onCreate()V");
        DexBridge.appClassOnCreateBefore(this);
        super.onCreate();
        instance = this;
        CrashHandler crashHandler = CrashHandler.INSTANCE;

        Log.d("CrashHandler", "init");
        // The previous default handler is read before crashHandler replaces it; in the other order
        // the getter would return crashHandler itself.
        CrashHandler.defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        Context applicationContext = getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // The ad SDK classes may be absent at runtime; catching NoClassDefFoundError lets startup
        // continue without them.
        try {
            AdRegistration.enableLogging(false);
            AdRegistration.enableTesting(false);
        } catch (NoClassDefFoundError e) {
            e.getMessage();
        }
        AdStartCallbacks startCallbacks = new AdStartCallbacks();
        // Set only once; later calls keep the first context stored.
        if (AppContextHolder.context == null) {
            Context appContext = applicationContext.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(appContext, "context.applicationContext");
            AppContextHolder.context = appContext;
        }
        // The start action is launched only from state 1, and the state moves to 2 first, so a
        // repeated call does not launch it again.
        if (AdStartState.state == 1) {
            AdStartState.state = 2;
            AdStartState.callbacks = startCallbacks;
            CoroutineLauncher.launch(AdStartState.scope, null, null, new AdStartAction(2, null), 3);
        }
        AppInitializer.init(this);
        // app is stored first because the notification wrapper below is built from it; if no
        // AlarmManager is found, startup fails with IllegalStateException.
        RemindJobReceiver.app = this;
        AlarmManager alarmManager = (AlarmManager) ContextUtils.getSystemService(this, AlarmManager.class);
        if (alarmManager == null) {
            throw new IllegalStateException("Required value was null.");
        }
        RemindJobReceiver.alarmManager = alarmManager;
        // app was assigned a few lines above, so this null check does not throw here.
        NoteApplication noteApplication = RemindJobReceiver.app;
        if (noteApplication == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            throw null;
        }
        RemindJobReceiver.notificationCompat = new NotificationManagerWrapper(noteApplication);
        MMKV.initialize(this);
        // Listeners are notified only when the night mode is first set to MODE_NIGHT_NO. Weak
        // references whose targets are gone are skipped.
        if (ActivityTracker.defaultNightMode != AppCompatDelegate.MODE_NIGHT_NO) {
            ActivityTracker.defaultNightMode = AppCompatDelegate.MODE_NIGHT_NO;
            // The listener walk is done while holding listenersLock.
            Object lock = ActivityTracker.listenersLock;
            synchronized (lock) {
                ListenerRegistry registry = ActivityTracker.listeners;
                registry.getClass();
                ListenerIterator listenerIterator = new ListenerIterator(registry);
                while (listenerIterator.hasNext()) {
                    ActivityTracker activityTracker = (ActivityTracker) ((WeakReference) listenerIterator.next()).get();
                    if (activityTracker != null) {
                        ((ActivityTrackerImpl) activityTracker).notifyStateChanged(true, true);
                    }
                }
            }
        }
        this.mainHandler.sendEmptyMessage(101);
        SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Stays -1 if the package lookup fails, and that -1 is then stored as the current version
        // code below.
        int versionCode = -1;
        try {
            versionCode = getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        int savedVersionCode = defaultSharedPreferences.getInt("VersionChecker_current_version_code", -1);
        long installDayStart = defaultSharedPreferences.getLong("pref_key_install_day_start_time", -1L);
        // Start of today in local time: at 15:42:10.250 the calendar becomes 00:00:00.250 on the
        // same day.
        if (installDayStart == -1) {
            Calendar gregorianCalendar = new GregorianCalendar();
            // MILLISECOND is left as it was.
            gregorianCalendar.set(Calendar.HOUR_OF_DAY, 0);
            gregorianCalendar.set(Calendar.MINUTE, 0);
            gregorianCalendar.set(Calendar.SECOND, 0);
            long timeInMillis = gregorianCalendar.getTimeInMillis();
            // The value is stored only if it is within 24 hours of now.
            if (Math.abs(timeInMillis - System.currentTimeMillis()) < DateUtils.DAY_IN_MILLIS) {
                defaultSharedPreferences.edit().putLong("pref_key_install_day_start_time", timeInMillis).apply();
            }
        }
        // The install time is written once, on the first launch that finds no stored value.
        long installTime = defaultSharedPreferences.getLong("pref_key_install_time", -1L);
        if (installTime == -1) {
            defaultSharedPreferences.edit().putLong("pref_key_install_time", System.currentTimeMillis()).apply();
        }
        // No stored version code counts as a first install, and the current, first-install and
        // previous codes are all set to the same value.
        if (savedVersionCode == -1) {
            defaultSharedPreferences.edit().putBoolean("boolean_first_install", true).apply();
            defaultSharedPreferences.edit().putInt("VersionChecker_current_version_code", versionCode).apply();
            defaultSharedPreferences.edit().putInt("VersionChecker_first_install_version_code", versionCode).apply();
            defaultSharedPreferences.edit().putInt("VersionChecker_prev_version_code", versionCode).apply();
        } else if (versionCode != savedVersionCode) {
            defaultSharedPreferences.edit().putBoolean("boolean_first_install", false).apply();
            defaultSharedPreferences.edit().putInt("VersionChecker_prev_version_code", savedVersionCode).apply();
            defaultSharedPreferences.edit().putInt("VersionChecker_current_version_code", versionCode).apply();
            defaultSharedPreferences.edit().putBoolean("VersionChecker_show_whats_new", true).apply();
        }
        v.s = true;
        TimeUnit timeUnit = TimeUnit.HOURS;
        Intrinsics.checkNotNullParameter(timeUnit, "repeatIntervalTimeUnit");
        // The backup period is 12 hours, and the interval and the flex both start from it.
        WorkBuilder workBuilder = new PeriodicWorkBuilder(1, AutoBackupWorker.class);
        BackupWorkSpec backupWorkSpec = (BackupWorkSpec) workBuilder.spec;
        long millis = timeUnit.toMillis(12L);
        backupWorkSpec.getClass();
        String tag = BackupWorkSpec.TAG;
        // The checks below raise the interval to at least 900,000 ms and keep the flex between
        // 300,000 ms and the interval. For 12 hours = 43,200,000 ms no warning is logged: the
        // interval stays 43,200,000 and the flex clamp(43,200,000, 300,000, 43,200,000) also stays
        // 43,200,000.
        if (millis < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS) {
            androidx.work.Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        long interval = MathUtils.max(millis, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
        long flex = MathUtils.max(millis, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
        if (interval < PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS) {
            androidx.work.Logger.get().warning(tag, "Interval duration lesser than minimum allowed value; Changed to 900000");
        }
        backupWorkSpec.intervalDuration = MathUtils.max(interval, PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS);
        if (flex < PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS) {
            androidx.work.Logger.get().warning(tag, "Flex duration lesser than minimum allowed value; Changed to 300000");
        }
        if (flex > backupWorkSpec.intervalDuration) {
            androidx.work.Logger.get().warning(tag, "Flex duration greater than interval duration; Changed to " + interval);
        }
        backupWorkSpec.flexDuration = MathUtils.clamp(flex, PeriodicWorkRequest.MIN_PERIODIC_FLEX_MILLIS, backupWorkSpec.intervalDuration);
        PeriodicWorkRequest backupWork = (PeriodicWorkRequest) workBuilder.build();
        WorkManagerHolder workManagerHolder = WorkManagerHolder.getInstance(this);
        // A request named "Auto Backup" is enqueued on every onCreate.
        BackupWorkRequest backupWorkRequest = new BackupWorkRequest(workManagerHolder, "Auto Backup", 2, Collections.singletonList(backupWork));
        backupWorkRequest.enqueue();

        LocaleChangeReceiver localeChangeReceiver = LocaleChangeReceiver.instance;
        localeChangeReceiver.getClass();
        // RECEIVER_NOT_EXPORTED keeps other apps from sending to this receiver, while system
        // broadcasts such as ACTION_LOCALE_CHANGED still reach it.
        ContextUtils.registerReceiver(this, localeChangeReceiver, new IntentFilter(Intent.ACTION_LOCALE_CHANGED), Context.RECEIVER_NOT_EXPORTED);
    }

    @Override // android.app.Application, android.content.ComponentCallbacks
    public final void onLowMemory() {
        // The remote value picks the cleanup: 2 runs and drops only tasks queued more than an hour
        // ago, 4 runs and drops every queued task, and any other value skips cleanup; the event is
        // logged in all cases.
        long cleanType = ((RemoteConfig) ResourceHolder.getInstance().getTarget()).getLong("Ad_LowMemory_Clean");
        if (cleanType == 2) {
            ConcurrentLinkedQueue queue = PendingTasks.queue;
            ArrayList expiredTasks = new ArrayList();
            Iterator iterator = queue.iterator();
            while (iterator.hasNext()) {
                Object next = iterator.next();
                TimedTask timedTask = (TimedTask) next;
                timedTask.getClass();
                // 3,600,000 ms is one hour, so a task stamped 3,700,000 ms ago counts as expired
                // and one stamped 3,500,000 ms ago does not.
                if (System.currentTimeMillis() - timedTask.timestamp > 3600000) {
                    expiredTasks.add(next);
                }
            }
            // Expired tasks are collected during the scan, run afterwards and then removed in one
            // call, so tasks that have not expired stay queued.
            Iterator expiredIterator = expiredTasks.iterator();
            while (expiredIterator.hasNext()) {
                ((TimedTask) expiredIterator.next()).action.run();
            }
            queue.removeAll(CollectionUtils.asCollection(expiredTasks));
            // pending is cleared in both cleanup branches, not only for the tasks that ran.
            PendingTasks.pending.clear();
        } else if (cleanType == 4) {
            ConcurrentLinkedQueue<TimedTask> tasks = PendingTasks.queue;
            for (TimedTask task : tasks) {
                task.action.run();
            }
            tasks.clear();
            PendingTasks.pending.clear();
        }
        // Heap headroom in MiB is the maximum heap minus the used heap, with each term rounded
        // down on its own. For example, max 512, total 200 and free 50 give 512 - (200 - 50) =
        // 362.
        long maxMemory = (Runtime.getRuntime().maxMemory() / 1048576) - ((Runtime.getRuntime().totalMemory() / 1048576) - (Runtime.getRuntime().freeMemory() / 1048576));
        ActivityManager activityManager = (ActivityManager) AppProvider.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        // Stays 0 when no ActivityManager is available; otherwise it holds the system's available
        // memory in MiB.
        long availableMemory = 0;
        if (activityManager != null) {
            activityManager.getMemoryInfo(memoryInfo);
            availableMemory = (memoryInfo.availMem / 1024) / 1024;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("Memory_Value", maxMemory);
        bundle.putLong("Device_Memory_Value", availableMemory);
        bundle.putLong("Clean_Type", cleanType);
        // The event carries the heap headroom, the device's available memory and the cleanup type
        // that was chosen.
        AnalyticsLogger.logEvent(bundle, "Ad_On_LowMemory");
        super.onLowMemory();
    }

    @Override // android.content.ContextWrapper
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This follows super.attachBaseContext because MultiDex needs an attached context to read
        // the app's info.
        MultiDex.install(this);
    }
}
