/*
 * Runs as a channel producer that bridges a listener-based source into a flow. It wraps the
 * producer scope in a ChannelSourceListener, attaches and starts it on the main thread, and then
 * waits until cancelled. On any failure it detaches the listener and rethrows. The result field is
 * reused: it holds the producer scope from create, then the listener, then the pending failure
 * while detaching.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.ResultKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.BuildersKt
import kotlinx.coroutines.DelayKt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.ProducerScope

internal class SaveFlowCoroutine(
	private val source: FlowSource,
	completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

	private var label: Int = 0
	private var result: Any? = null

	override fun create(value: Any?, completion: Continuation<*>?): Continuation<Any?> {
		val instance = SaveFlowCoroutine(source, completion as Continuation<Any?>?)
		instance.result = value
		return instance
	}

	override fun invoke(value: Any?, completion: Any?): Any? {
		(create(value, completion as Continuation<*>?) as SaveFlowCoroutine).invokeSuspend(Unit)
		return CoroutineSingletons.COROUTINE_SUSPENDED
	}

	override fun invokeSuspend(result: Any?): Any? {
		val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
		val state = label
		val listener: SourceListener
		when (state) {
			0 -> {
				ResultKt.throwOnFailure(result)
				listener = ChannelSourceListener(this.result as ProducerScope<*>)
				this.result = listener
				label = 1
				if (BuildersKt.withContext(Dispatchers.Main.immediate, ListenerAttachCoroutine(source, listener, null), this) === suspended) return suspended
			}
			1 -> {
				listener = this.result as SourceListener
				ResultKt.throwOnFailure(result)
			}
			// States 2 and 3 resume after starting the listener or while awaiting cancellation.
			// Their result is checked inside the try, so a failure there still reaches the detach
			// step.
			2, 3 -> listener = this.result as SourceListener
			4 -> {
				val pending = this.result as Throwable
				ResultKt.throwOnFailure(result)
				throw pending
			}
			else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
		}
		// Anything that fails from here on is cleaned up on the main thread before it is rethrown
		val failure = try {
			if (state == 3) {
				ResultKt.throwOnFailure(result)
				throw KotlinNothingValueException()
			}
			if (state == 2) {
				ResultKt.throwOnFailure(result)
			} else {
				label = 2
				if (BuildersKt.withContext(Dispatchers.Main.immediate, ListenerStartCoroutine(source, listener, null), this) === suspended) return suspended
			}
			label = 3
			// awaitCancellation never returns normally, so state 3 resumes only with a failure
			// such as CancellationException, which falls through to the catch.
			DelayKt.awaitCancellation(this)
			return suspended
		} catch (e: Throwable) {
			e
		}
		this.result = failure
		label = 4
		// NonCancellable lets the detach run even though this coroutine is already cancelled. If
		// the detach finishes without suspending, the failure is thrown here; otherwise state 4
		// rethrows it after resumption.
		if (BuildersKt.withContext(Dispatchers.Main.immediate + NonCancellable, ListenerDetachCoroutine(source, listener, null), this) !== suspended) {
			throw failure
		}
		return suspended
	}
}
