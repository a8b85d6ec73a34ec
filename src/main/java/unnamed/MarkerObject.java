package unnamed;

/**
 * A Kotlin companion object with no members of its own, such as ReminderPriority.COMPANION.
 */
public final class MarkerObject {
}
