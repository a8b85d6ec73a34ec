/*
 * Moves a finished recording from the external cache file Temp.m4a into the audio directory under
 * a random UUID name, reads its duration, adds it to the view model's recordings list, and then
 * saves the list on the IO dispatcher. Label 0 does all the work up to the save. The save runs
 * through withContext; if it suspends, the coroutine resumes with label 1, which only rethrows a
 * failure and returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.app.Application
import android.media.MediaMetadataRetriever
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.UUID
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

internal class ImportRecordingCoroutine(
	private val viewModel: TextInputTarget,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	private var label: Int = 0

	override fun create(value: Any?, completion: Continuation<*>): Continuation<Any?> {
		return ImportRecordingCoroutine(viewModel, completion as Continuation<Any?>?)
	}

	override fun invoke(scope: Any?, completion: Any?): Any? = (create(scope, completion as Continuation<*>) as ImportRecordingCoroutine).invokeSuspend(Result.success(Unit))

	override fun invokeSuspend(result: Result<Any?>): Any? {
		if (label == 0) {
			result.getOrThrow()
			val app = viewModel.getApplication<Application>()
			val audioRoot = FileUtils.getAudioDir(app)
			// The root is stored on the view model before the null check, so a null root is
			// recorded there before the exception is thrown.
			viewModel.audioRoot = audioRoot
			if (audioRoot == null) throw IllegalArgumentException("audioRoot is null")

			val temp = File(app.externalCacheDir, "Temp.m4a")
			val dest = File(viewModel.audioRoot, UUID.randomUUID().toString() + ".m4a")
			FileInputStream(temp).use { input ->
				FileOutputStream(dest).use { output -> input.copyTo(output) }
			}
			// The temp file is removed only after the copy completes; a failed copy throws first
			// and leaves the temp file in place.
			temp.delete()

			val retriever = MediaMetadataRetriever()
			// If this throws, the copied file stays in audioRoot with no list entry; the retriever is
			// released either way.
			val duration = try {
				retriever.setDataSource(dest.path)
				retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
			} finally {
				retriever.release()
			} ?: throw IllegalArgumentException("Required value was null.")
			val listState = viewModel.recordings
			val current = listState.value
			val fileName = dest.name
			// The list is rebuilt with plus and assigned, rather than changed in place, so the
			// state receives a new value. The duration is the metadata string in milliseconds,
			// parsed to Long.
			listState.value = current + AudioItem(fileName, duration.toLong(), System.currentTimeMillis())

			label = 1
			if (suspend { kotlinx.coroutines.withContext(Dispatchers.IO, RecordingsSaveCoroutine(viewModel, null) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === CoroutineSingletons.COROUTINE_SUSPENDED) return CoroutineSingletons.COROUTINE_SUSPENDED
			return Unit
		} else if (label == 1) {
			result.getOrThrow()
			return Unit
		} else {
			throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
	}
}
