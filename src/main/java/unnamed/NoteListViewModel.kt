/*
 * Holds the editable state of a checklist note: items keeps the current rows, including the
 * AddItemRow marker and an optional CheckedItemsHeader, and itemsFlow publishes each new list to
 * observers. Every edit builds a new list and hands it to updateItems, which keeps the flow and
 * the backing list in step. loadNote fills the state from the cache, from storage or from an empty
 * template, toState turns the rows back into a Note, and eventFlow reports insertions and focus
 * requests.
 */
package unnamed

import android.app.Application
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext
import notes.checklist.todolist.notepad.app.R
import java.util.Collections

class NoteListViewModel(app: Application) : BaseNoteViewModel(app), NoteEditor {

    /**
     * Backing copy that every edit reads from; updateItems keeps it matching itemsState.value.
     */
    private val items = ArrayList<Any>()

    private val itemsState = MutableStateFlow(emptyList<Any>())
    val itemsFlow = itemsState.asStateFlow()

    private val eventState = MutableStateFlow<Any>(IdleState)
    val eventFlow = eventState.asStateFlow()

    /**
     * Swaps the two positions rather than shifting the rows between them, so moving 0 to 2 in [A,
     * B, C] gives [C, B, A].
     */
    override fun moveItem(fromIndex: Int, toIndex: Int) {
        val newItems = ArrayList(items).also {
            Collections.swap(it, fromIndex, toIndex)
        }
        updateItems(newItems)
    }

    /**
     * The flow receives the passed list and items receives a copy of its contents, so callers pass
     * a fresh list rather than items itself, which clear would empty first.
     */
    fun updateItems(newItems: List<Any>) {
        itemsState.value = newItems
        items.clear()
        items.addAll(newItems)
    }

    override fun toState(): Note {
        // Only checklist rows survive, so the add-item row and the header never reach the saved
        // note; rows with empty text are dropped and the rest are trimmed.
        val list = items.filterIsInstance<ChecklistItem>()
            .filter { it.text.isNotEmpty() }
            .map { it.copy(text = it.text.trim()) }
        return Note(
            currentNoteId,
            NoteType.LIST,
            background,
            color,
            (title.value as String).trim(),
            isPinned,
            createdAt,
            modifiedAt,
            reminderAt,
            labels,
            "",
            "",
            list,
            emptyList(),
            emptyList(),
        )
    }

    override fun shareText(): String {
        val list = items.filterIsInstance<ChecklistItem>()
        return formatChecklist(list)
    }

    override suspend fun loadNote(noteId: Long) {
        // Id 0 means a new note; any other id is looked up in NoteCache first and read from
        // storage on the IO dispatcher only when the cache has no match.
        if (noteId != 0L) {
            isNewNote = false
            val cached = NoteCache.notes.firstOrNull { it.id == noteId }
            if (cached == null) {
                val fetched = withContext(Dispatchers.IO) {
                    noteFor(noteId)
                }
                applyNote(noteId, fetched)
            } else {
                applyNote(noteId, cached)
            }
        } else {
            // A new note starts with one empty item above the add-item row
            val empty = listOf(ChecklistItem(), AddItemRow)
            updateItems(empty)
        }
    }

    private fun applyNote(noteId: Long, note: Note?) {
        // A null note shows a toast and returns before any field changes.
        if (note == null) {
            Toast.makeText(getApplication<Application>(), R.string.cant_find_note, Toast.LENGTH_LONG).show()
            return
        }

        currentNote = note
        currentNoteId = noteId
        background = note.background
        color = note.color
        title.set(note.title)
        isPinned = note.isPinned
        createdAt = note.createdAt
        modifiedAt = note.modifiedAt
        reminderAt = note.reminderAt
        labels.clear()
        labels.addAll(note.labels)

        // Rows are re-sorted on load, so the marker rows are rebuilt whatever order the stored
        // list had.
        updateItems(sortByChecked(note.items))
    }

    fun addItem() {
        val newItems = ArrayList(items)
        val newItem = ChecklistItem()
        // Inserts just above the add-item row, so [A, AddItemRow, Header, C] becomes [A, new,
        // AddItemRow, Header, C]; the list must contain AddItemRow, because index -1 would throw.
        newItems.add(newItems.indexOf(AddItemRow), newItem)
        updateItems(newItems)
        eventState.value = ItemInserted(newItems.indexOf(newItem))
    }

    /**
     * Moves forward past checked rows until it finds an unchecked one, which it reports with
     * ShowMessage; reaching the add-item row, or starting from -1, adds a new item instead. From
     * [A checked, B, AddItemRow], focusItem(0) recurses to 1 and emits ShowMessage(1). A
     * non-checklist row before the marker ends the search with no event.
     */
    fun focusItem(index: Int) {
        if (index != -1 && index < items.indexOf(AddItemRow)) {
            val item = items[index] as? ChecklistItem ?: return
            if (!item.isChecked) {
                eventState.value = ShowMessage(index)
            } else {
                focusItem(index + 1)
            }
        } else {
            addItem()
        }
    }

    companion object {
        // Unchecked items first, then the add-item row (and the header when needed), then checked items
        fun sortByChecked(list: List<Any>): List<Any> {
            // Marker rows in the input are dropped here and rebuilt below, so the result holds
            // exactly one AddItemRow; each group uses its own comparator, and [X checked, Y] gives
            // [Y, AddItemRow, CheckedItemsHeader, X].
            val items = list.filterIsInstance<ChecklistItem>()

            val groupedItems = items.groupBy { it.isChecked }

            val uncheckedItems = groupedItems[false].orEmpty().sortedWith(ItemComparator(11))
            val checkedItems = groupedItems[true].orEmpty().sortedWith(ItemComparator(12))

            val markerItems: List<Any> =
                if (checkedItems.isNotEmpty()) listOf(AddItemRow, CheckedItemsHeader) else listOf(AddItemRow)

            return uncheckedItems + markerItems + checkedItems
        }
    }
}
