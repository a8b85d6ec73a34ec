@file:JvmName("ChecklistText")

package unnamed

/**
 * A checklist as plain text (for sharing): one item's text a line. Java calls it
 * ChecklistText.format.
 */
@JvmName("format")
fun formatChecklist(items: List<ChecklistItem>): String = items.joinToString("\n") { it.text }
