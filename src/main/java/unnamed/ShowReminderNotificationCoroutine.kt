/*
 * Looks up a note by id off the main thread and posts its reminder notification. The wrapper class
 * exposes this as a suspending block that takes a scope. Tapping the notification fires the given
 * contentIntent. A second intent opens ReminderNotiActivity with the note and is used only as the
 * full-screen intent. If the note is not found or the PendingIntent is null, nothing is posted. A
 * SecurityException from notify is caught, so the notification is simply not shown.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notes.checklist.todolist.notepad.app.R
import notes.checklist.todolist.notepad.app.reminder.RemindJobReceiver
import notes.checklist.todolist.notepad.app.reminder.ui.ReminderNotiActivity
import notes.checklist.todolist.notepad.app.reminder.ui.ReminderSettingsActivity

suspend fun showReminderNotification(noteId: Long, context: Context, contentIntent: PendingIntent) {
    // The note lookup runs on the IO dispatcher; a null result ends the call before anything is
    // built.
    val note = withContext(Dispatchers.IO) {
        RemindJobReceiver.findNote(noteId)
    } ?: return
    val app = RemindJobReceiver.app
    val intent = Intent(context, ReminderNotiActivity::class.java)
        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        .putExtra("note", note)
    val pendingIntent =
        PendingIntent.getActivity(app, note.id.toInt(), intent, PendingIntentHelper.defaultFlags()) ?: return
    val title = note.title.ifBlank { context.getString(R.string.untitled) }
    // An empty body falls back to the checklist texts, one per line: items "milk" and "eggs" give
    // "milk\neggs".
    val textBody = note.body.ifEmpty { note.items.joinToString("\n") { it.text } }
    val notificationBuilder =
        NotificationCompat.Builder(context, "remind_jobs_1").apply {
            setContentTitle(title)
            setContentText(textBody)
            setSmallIcon(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    R.drawable.ic_noti_logo
                } else {
                    R.drawable.ic_launcher_round
                },
            )
            setPriority(NotificationCompat.PRIORITY_MAX)
            setContentIntent(contentIntent)
            setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
            // Auto-cancel removes the notification once it is tapped.
            setAutoCancel(true)
            // Mode 3 opens the reminder screen as a full-screen intent when the system allows it
            if (ReminderSettingsActivity.reminderPriority == 3 &&
                RemindJobReceiver.notificationCompat.canUseFullScreenIntent()
            ) {
                setFullScreenIntent(pendingIntent, true)
            }
        }
    val notification = notificationBuilder.build()
    try {
        Analytics.logEvent(null, "reminder_noti_top_show")
        // The notification id comes from the note id, so a later reminder for the same note
        // replaces the earlier one.
        RemindJobReceiver.notificationCompat.notify(noteId.toInt(), notification)
    } catch (ex: SecurityException) {
    }
}

/**
 * The block RemindJobReceiver launches on its IO scope: shows the reminder notification for noteId.
 * completion is the lambda's continuation slot; callers pass null.
 */
class ShowReminderNotificationCoroutine(
    private val noteId: Long,
    private val context: Context,
    private val contentIntent: PendingIntent,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used; the call only forwards the stored arguments.
     */
    override suspend fun invoke(scope: CoroutineScope) = showReminderNotification(noteId, context, contentIntent)
}
