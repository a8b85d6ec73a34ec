/*
 * Declares a final subclass of ArrayChecks that adds no members.
 */
package unnamed;

public final class PlaceholderSpec extends ArrayChecks {
}
