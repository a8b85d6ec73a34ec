/*
 * Passes each n9 value, combined with source in an i3, to action.
 */
package unnamed

class CollectFlowWithSource(val action: b71, val source: o71) {
    suspend operator fun invoke(value: n9) {
        action(i3(23, value, source))
    }
}
