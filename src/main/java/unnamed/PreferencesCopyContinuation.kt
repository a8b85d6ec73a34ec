/*
 * Builds a fresh mutable copy of the given preferences, lets the block edit that copy, then
 * returns it.
 */
package unnamed

import java.util.Collections

class PreferencesCopyContinuation(private val block: suspend (PreferencesState) -> Unit) {
    suspend operator fun invoke(value: PreferencesState): PreferencesState {
        val map = Collections.unmodifiableMap(value.preferences)
        val preferences = LinkedHashMap(map)
        val result = PreferencesState(preferences, false)
        block(result)
        return result
    }
}
