package unnamed

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import notes.checklist.todolist.notepad.app.note.ui.MakeTodoActivity

class TodoListCollector(
    private val activity: MakeTodoActivity,
    private val kind: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Kind 0 expects the item list and any other kind a UiState, so a value of the wrong type
        // fails the cast.
        when (kind) {
            0 -> {
                val list = value as List<*>
                val adapter = activity.adapter
                adapter.submitList(list)
                return
            }
            else -> handleState(value as UiState)
        }
    }

    // IdleState is ignored. For ItemInserted the adapter is polled every 100 ms until it
    // holds more items than before, so the new item exists when it is scrolled to.
    suspend fun handleState(state: UiState) {
        if (state == IdleState) return
        if (state !is ItemInserted) {
            // Any state besides IdleState, ItemInserted and ShowMessage throws here.
            if (state !is ShowMessage) throw NoWhenBranchMatchedException()
            MakeTodoActivity.showMessage(activity, state.message)
            return
        }
        // Snapshot taken before polling; the loop waits for as long as the count stays at or below
        // it.
        val oldCount = activity.adapter.itemCount
        while (true) {
            val adapter = activity.adapter
            if (adapter.itemCount > oldCount) {
                MakeTodoActivity.scrollTo(activity, state.position)
                return
            }
            delay(100L)
        }
    }
}
