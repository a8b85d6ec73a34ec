package unnamed

/** The list cards' name for a stored note. */
typealias BaseNote = Note
