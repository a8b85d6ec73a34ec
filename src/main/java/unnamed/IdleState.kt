package unnamed

/** The checklist editor's event when nothing is pending. */
object IdleState : UiState
