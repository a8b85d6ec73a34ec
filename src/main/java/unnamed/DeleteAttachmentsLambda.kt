/*
 * Wraps an attachment deletion job for suspending callers: run moves to the IO dispatcher and
 * hands the deletion service, notification builder and notification manager to
 * AttachmentDeleteCoroutine, suspending until that block returns.
 */
package unnamed

import android.app.Notification
import android.app.NotificationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notes.checklist.todolist.notepad.app.util.AttachmentDeleteService

class DeleteAttachmentsLambda(
    private val service: AttachmentDeleteService,
    private val builder: Notification.Builder,
    private val manager: NotificationManager
) {
    // Runs the attachment deletion on the IO dispatcher.
    suspend fun run() {
        withContext(Dispatchers.IO, AttachmentDeleteCoroutine(service, builder, manager, null) as suspend CoroutineScope.() -> Any?)
    }
}
