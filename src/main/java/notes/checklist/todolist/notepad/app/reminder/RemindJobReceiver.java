/*
 * Handles a fired reminder broadcast. It reads the note id and note type from the intent and acts
 * only when both are present and the id is still in the reminder registry. It then builds an
 * intent to open the note, makes sure the high-importance reminder channel exists, and starts a
 * coroutine on the IO-backed scope to show the notification. Each handled id is removed from the
 * registry and the registry is saved, so a second broadcast for the same id is ignored. The static
 * app and notification-manager fields must be assigned before a broadcast arrives.
 */
package notes.checklist.todolist.notepad.app.reminder;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.io.Serializable;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import notes.checklist.todolist.notepad.app.NoteApplication;
import notes.checklist.todolist.notepad.app.db.NoteDatabase;

import unnamed.AppScope;
import unnamed.ChannelManager;
import unnamed.CommonUtils;
import unnamed.ComposeFactory;
import unnamed.CoroutineLauncher;
import unnamed.CursorUtil;
import unnamed.LazyProvider;
import unnamed.NoteType;
import unnamed.NotificationChannelHelper;
import unnamed.NotificationManagerWrapper;
import unnamed.ReminderNotificationManager;
import unnamed.RemindRegistry;
import unnamed.NoteEditSnapshot;
import unnamed.ShowReminderNotificationCoroutine;

public final class RemindJobReceiver extends BroadcastReceiver {
    public static AlarmManager alarmManager;
    public static NoteApplication app;
    /**
     * A coroutine scope on the IO dispatcher, built once in the static initializer; reminder
     * notifications are launched on it.
     */
    public static final AppScope scope;
    public static final Object lock;
    /**
     * A map keyed by note id, created on the first getValue(). onReceive uses its keys to decide
     * whether a broadcast is still wanted.
     */
    public static final RemindRegistry reminderMap = CursorUtil.lazy(new LazyProvider(10));
    public static NotificationManagerWrapper notificationCompat;

    @Override
    public final void onReceive(Context context, Intent intent) {
        CommonUtils.checkNotNullParameter(context, "context");
        CommonUtils.checkNotNullParameter(intent, "intent");
        // 0 is the default when the extra is absent, and it is treated as no note.
        long noteId = intent.getLongExtra("SelectedBaseNote", 0);
        Serializable serializableExtra = intent.getSerializableExtra("SelectedNoteType");
        // A missing or wrongly typed extra yields null, which makes the broadcast a no-op.
        NoteType noteType = serializableExtra instanceof NoteType ? (NoteType) serializableExtra : null;
        if (noteType != null && noteId != 0) {
            Long noteKey = Long.valueOf(noteId);
            RemindRegistry remindRegistry = reminderMap;
            if (((Map) remindRegistry.getValue()).containsKey(noteKey)) {
                PendingIntent pendingIntent = CommonUtils.createActivityPendingIntent(context, noteId, noteType);
                // When no pending intent can be built, no notification is shown, but the id is
                // still removed below.
                if (pendingIntent != null) {
                    ReminderNotificationManager reminderNotificationManager = notificationCompat;
                    if (reminderNotificationManager == null) {
                        CommonUtils.throwUninitialized("nmCompat");
                        throw null;
                    }
                    // Below Android O the channel lookup is skipped and counts as missing, so the
                    // block runs but registers nothing, since channels do not exist there.
                    int sdkInt = Build.VERSION.SDK_INT;
                    // Create the reminder channel if it does not exist yet
                    if ((sdkInt >= Build.VERSION_CODES.O ? ChannelManager.getNotificationChannel(reminderNotificationManager.notificationManager, "remind_jobs_1") : null) == null) {
                        Uri uri = Settings.System.DEFAULT_NOTIFICATION_URI;
                        AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;
                        NoteApplication noteApplication = app;
                        if (noteApplication == null) {
                            CommonUtils.throwUninitialized("app");
                            throw null;
                        }
                        // Used only for its notificationManager when registering the channel.
                        ReminderNotificationManager channelFactory = new ReminderNotificationManager(noteApplication);
                        NotificationChannel channel;
                        if (sdkInt < Build.VERSION_CODES.O) {
                            channel = null;
                        } else {
                            // Default sound is on, and lights and vibration are off. Once a
                            // channel exists, Android keeps its settings, so edits here apply only
                            // where "remind_jobs_1" is not yet created.
                            channel = NotificationChannelHelper.createChannel("remind_jobs_1", "Remind jobs", NotificationManager.IMPORTANCE_HIGH);
                            NotificationChannelHelper.setDescription(channel, null);
                            NotificationChannelHelper.setGroup(channel, null);
                            NotificationChannelHelper.setShowBadge(channel, true);
                            NotificationChannelHelper.setSound(channel, uri, audioAttributes);
                            NotificationChannelHelper.enableLights(channel, false);
                            NotificationChannelHelper.setLightColor(channel, 0);
                            NotificationChannelHelper.setVibrationPattern(channel, null);
                            NotificationChannelHelper.enableVibration(channel, false);
                        }
                        if (sdkInt >= Build.VERSION_CODES.O) {
                            ChannelManager.createNotificationChannel(channelFactory.notificationManager, channel);
                        }
                    }
                    ShowReminderNotificationCoroutine showReminderNotificationCoroutine = new ShowReminderNotificationCoroutine(noteId, context, pendingIntent, null);
                    // onReceive returns without waiting for the notification to be posted.
                    CoroutineLauncher.launch(scope, null, null, showReminderNotificationCoroutine, 3);
                }
                ((Map) remindRegistry.getValue()).remove(Long.valueOf(noteId));
                CommonUtils.saveRemindJobs();
            }
        }
    }

    /**
     * The note that a fired reminder shows, read through the reminder DAO of the current app's
     * database; null when it is gone.
     */
    public static NoteEditSnapshot findNote(long noteId) {
        return NoteDatabase.getDatabase(app).remindDao().findNote(noteId);
    }

    static {
        // The scope context is the base scope's context with the IO dispatcher substituted, so
        // work launched on scope runs off the main thread.
        AppScope createBaseScope = ComposeFactory.createBaseScope();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
        scope = new AppScope(createBaseScope.scopeContext.withDispatcher(ioDispatcher));
        // A lazy value with no thread-safety mode, so its initializer may run more than once if it
        // is first read from several threads.
        lock = CursorUtil.lazyWithMode(LazyThreadSafetyMode.NONE, new LazyProvider(11));
    }
}
