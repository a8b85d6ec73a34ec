/*
 * Robolectric tests that check state the running NoteApplication's startup leaves behind. They
 * cover the periodic backup work and its worker copying the database file, and the first-install
 * and upgrade preference flags with light night mode. They also cover a crash handler that holds
 * back one known crash and forwards the rest, and the low-memory handling of queued timed tasks.
 */
package notes.checklist.todolist.notepad.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ComponentName;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatDelegate;
import org.robolectric.RuntimeEnvironment;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.background.systemalarm.RescheduleReceiver;
import androidx.work.impl.background.systemjob.SystemJobService;
import androidx.work.impl.model.WorkSpec;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executors;

import notes.checklist.todolist.notepad.app.util.AutoBackupWorker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import unnamed.CrashHandler;
import unnamed.PendingTasks;
import unnamed.TimedTask;

/**
 * What NoteApplication.onCreate wires: the 12-hour auto backup, the install and version flags,
 * light mode, the crash shield and the low-memory clean-up.
 */
@RunWith(RobolectricTestRunner.class)
public class AppServicesTest {

    @Test
    public void autoBackupIsEnqueuedEvery12HoursAndCopiesTheDatabase() throws Exception {
        NoteApplication app = (NoteApplication) RuntimeEnvironment.getApplication();
        // A lookup by unique name returns every work item under it, so a single entry shows the
        // work was enqueued once.
        List<WorkInfo> infos = WorkManager.getInstance(app).getWorkInfosForUniqueWork("Auto Backup").get();
        assertEquals(1, infos.size());
        String id = infos.get(0).getId().toString();
        // Room by default rejects queries on the main thread, so the DAO call runs on a separate
        // executor and the test blocks on its future.
        WorkSpec spec = Executors.newSingleThreadExecutor()
                .submit(() -> WorkManagerImpl.getInstance(app).getWorkDatabase().workSpecDao().getWorkSpec(id)).get();
        assertEquals(AutoBackupWorker.class.getName(), spec.workerClassName);
        // 12 * 3600_000 ms is 43,200,000 ms, which is the 12-hour repeat interval.
        assertEquals(12 * 3600_000L, spec.intervalDuration);
        // A device's job scheduler runs it through WorkManager's job service; the manifest declares
        // it and WorkManager's receivers.
        PackageManager packages = app.getPackageManager();
        assertEquals(Manifest.permission.BIND_JOB_SERVICE, packages.getServiceInfo(new ComponentName(app, SystemJobService.class), 0).permission);
        // getReceiverInfo throws NameNotFoundException for an undeclared receiver, and
        // MATCH_DISABLED_COMPONENTS lets a declared but disabled one pass.
        packages.getReceiverInfo(new ComponentName(app, RescheduleReceiver.class), PackageManager.MATCH_DISABLED_COMPONENTS);

        File database = app.getDatabasePath(AutoBackupWorker.DATABASE_NAME);
        database.getParentFile().mkdirs();
        Files.write(database.toPath(), new byte[]{1, 2, 3});
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run, null, null, null, null);
        // The worker runs synchronously here. Success, plus the same three bytes under
        // files/backups, shows it copied the database file byte for byte.
        assertEquals(ListenableWorker.Result.success(), new AutoBackupWorker(app, params).doWork());
        File backup = new File(app.getFilesDir(), "backups/" + AutoBackupWorker.DATABASE_NAME);
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(backup.toPath()));
    }

    @Test
    public void firstRunAndUpgradeFlagsAndLightMode() {
        NoteApplication app = (NoteApplication) RuntimeEnvironment.getApplication();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);
        // After the first start, the first-install flag is set, an install time is stored, and no
        // what's-new flag exists yet.
        assertTrue(prefs.getBoolean("boolean_first_install", false));
        assertTrue(prefs.getLong("pref_key_install_time", -1) > 0);
        assertFalse(prefs.contains("VersionChecker_show_whats_new"));
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());

        // An older saved version reads as an upgrade on the next start.
        prefs.edit().putInt("VersionChecker_current_version_code", 0).commit();
        // Saved version code 0 is older than the running one, so the rerun onCreate sets
        // what's-new, clears first-install and records 0 as the previous version.
        app.onCreate();
        assertTrue(prefs.getBoolean("VersionChecker_show_whats_new", false));
        assertFalse(prefs.getBoolean("boolean_first_install", true));
        assertEquals(0, prefs.getInt("VersionChecker_prev_version_code", -1));
    }

    @Test
    public void crashShieldKeepsKnownCrashesAndPassesOthersOn() {
        Throwable[] passedOn = new Throwable[1];
        // The static default handler is swapped for a recorder and restored in finally, so later
        // tests see the original handler.
        Thread.UncaughtExceptionHandler previous = CrashHandler.defaultHandler;
        CrashHandler.defaultHandler = (thread, e) -> passedOn[0] = e;
        try {
            Thread worker = new Thread("worker");
            // An exception with the foreground-notification message is held back from the default
            // handler; any other exception is passed on as the same object.
            CrashHandler.INSTANCE.uncaughtException(worker,
                    new RuntimeException("Bad notification for startForeground: channel"));
            assertNull(passedOn[0]);
            RuntimeException other = new RuntimeException("boom");
            CrashHandler.INSTANCE.uncaughtException(worker, other);
            assertSame(other, passedOn[0]);
        } finally {
            CrashHandler.defaultHandler = previous;
        }
    }

    @Test
    public void lowMemoryRunsAndDropsHourOldAdTasks() {
        NoteApplication app = (NoteApplication) RuntimeEnvironment.getApplication();
        boolean[] ran = new boolean[2];
        TimedTask old = new TimedTask(() -> ran[0] = true);
        // Two hours back puts this task past the hour-old limit, while the fresh task keeps the
        // time it was created with.
        old.timestamp = System.currentTimeMillis() - 2 * 3600_000L;
        TimedTask fresh = new TimedTask(() -> ran[1] = true);
        PendingTasks.queue.add(old);
        PendingTasks.queue.add(fresh);
        app.onLowMemory();
        // onLowMemory runs and removes only the old task, leaves one task queued, and logs
        // Ad_On_LowMemory.
        assertTrue(ran[0]);
        assertFalse(ran[1]);
        assertEquals(1, PendingTasks.queue.size());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("Ad_On_LowMemory")));
    }
}
