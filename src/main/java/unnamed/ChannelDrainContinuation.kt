/*
 * Drains the held channel into a callback built from the collector, when invoked.
 */
package unnamed

class ChannelDrainContinuation(private val channel: ChannelHolder, private val collector: CollectorSource) {
    suspend operator fun invoke() {
        val handler = CollectorCallback(collector, 1)
        drainChannel(channel, handler = handler)
    }
}
