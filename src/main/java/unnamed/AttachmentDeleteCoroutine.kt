/*
 * Deletes attachment files batch by batch as lists arrive from the service's repository and
 * refreshes one progress notification after each file. Once the repository reports empty, it
 * cancels the repository and stops the service. The label field marks where to resume: 0 resolves
 * both directories and asks for the first batch, and 1 means a batch has arrived as the result.
 * Each receive either returns a list at once or suspends, and resumption re-enters invokeSuspend
 * with that list.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Notification
import android.app.NotificationManager
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import notes.checklist.todolist.notepad.app.R
import notes.checklist.todolist.notepad.app.util.AttachmentDeleteService

internal class AttachmentDeleteCoroutine(
	private val service: AttachmentDeleteService,
	private val builder: Notification.Builder,
	private val notificationManager: NotificationManager,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	/**
	 * Both directories are resolved once, on first entry, and kept across suspensions; when a
	 * directory is null, items of that kind are skipped rather than deleted.
	 */
	private var externalDir: File? = null
	private var audioDir: File? = null
	private var label: Int = 0

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> =
		AttachmentDeleteCoroutine(service, builder, notificationManager, completion as Continuation<Any?>?)

	override fun invoke(p1: Any?, p2: Any?): Any? = (create(p1, p2 as Continuation<*>) as AttachmentDeleteCoroutine).invokeSuspend(Result.success(Unit))

	override fun invokeSuspend(result: Result<Any?>): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		var currentResult: Any? = result.getOrThrow()
		when (label) {
			0 -> {
				result.getOrThrow()
				externalDir = FileUtils.getFileDir(service.application)
				audioDir = FileUtils.getAudioDir(service.application)
				label = 1
				currentResult = service.repository.receive(this)
				if (currentResult === suspended) return suspended
			}
			1 -> result.getOrThrow()
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}

		while (true) {
			val items = currentResult as ArrayList<*>
			for ((index, item) in items.withIndex()) {
				val processed = index + 1
				val file = when (item) {
					is AudioItem -> audioDir?.let { File(it, item.fileName) }
					is FileItem -> externalDir?.let { File(it, item.fileName) }
					else -> throw NoWhenBranchMatchedException()
				}
				if (file != null && file.exists()) file.delete()
				val progressText = service.getString(R.string.count, processed, items.size)
				builder.setContentText(progressText)
				// Example: in a batch of 4, after the second item the bar shows 2 of 4, and the
				// counts start again with each new batch.
				builder.setProgress(items.size, processed, false)
				// Reusing id 1 replaces the same notification instead of posting a new one for
				// each file.
				notificationManager.notify(1, builder.build())
			}
			if (service.repository.isEmpty) break
			label = 1
			currentResult = service.repository.receive(this)
			if (currentResult === suspended) return suspended
		}

		service.repository.cancel()
		service.stopSelf()
		return Unit
	}
}
