package unnamed

/**
 * One row of a checklist: its text and whether it is ticked.
 */
data class ChecklistItem(val text: String = "", val isChecked: Boolean = false) {
    /** isChecked under the name the list cards read. */
    val checked: Boolean get() = isChecked
}
