/*
 * Hands out and takes back per-subscriber slots from a growable array, under a lock on the flow
 * object, and keeps an optional counter flow in step with the number of slots in use. allocateSlot
 * reuses or creates slots, starting at a rotating index. freeSlot releases one and resumes the
 * continuations that the slot returns. getSubscriptCountFlow creates the counter on first use and
 * seeds it with the current count.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlinx.coroutines.channels.BufferOverflow

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<Any>> {
    var slots: Array<S?>? = null
    var slotCount: Int = 0
    var nextSlotIndex: Int = 0
    var subscriptCountFlow: ri4? = null

    abstract fun createSlot(): S
    abstract fun createSlotArray(): Array<S?>

    fun allocateSlot(): S {
        val slot: S
        val subscriptCount: ri4?
        synchronized(this) {
            var array = slots
            if (array == null) {
                array = createSlotArray()
                slots = array
            } else if (slotCount >= array.size) {
                // Doubles the capacity once every slot is taken, so a full array of 4 grows to 8;
                // the new cells start out null, and slots are created for them on demand.
                val copy = array.copyOf(array.size * 2)
                slots = copy
                array = copy
            }
            var index = nextSlotIndex
            var candidate: S
            do {
                candidate = array[index] ?: createSlot().also { array[index] = it }
                if (++index >= array.size) index = 0
            } while (!candidate.allocateLocked(this))
            nextSlotIndex = index
            slotCount++
            slot = candidate
            subscriptCount = subscriptCountFlow
        }
        subscriptCount?.w(1)
        return slot
    }

    fun freeSlot(slot: AbstractSharedFlowSlot<*>) {
        val subscriptCount: ri4?
        val resumed: Array<Continuation<Unit>?>
        synchronized(this) {
            slotCount--
            subscriptCount = subscriptCountFlow
            if (slotCount == 0) nextSlotIndex = 0
            @Suppress("UNCHECKED_CAST")
            resumed = (slot as AbstractSharedFlowSlot<Any>).freeLocked(this)
        }
        // Resuming the continuations and adjusting the counter happen after the lock is released.
        for (continuation in resumed) continuation?.resume(Unit)
        subscriptCount?.w(-1)
    }

    fun getSubscriptCountFlow(): ri4 = synchronized(this) {
        subscriptCountFlow ?: ri4(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
            it.q(slotCount)
            subscriptCountFlow = it
        }
    }
}
