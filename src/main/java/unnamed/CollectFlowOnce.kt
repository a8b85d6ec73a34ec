/*
 * Passes each collected value, combined with source in an ic2, to action.
 */
package unnamed

class CollectFlowOnce(val action: b71, val source: c34) {
    suspend operator fun invoke(value: z24) {
        action(ic2(16, value, source))
    }
}
