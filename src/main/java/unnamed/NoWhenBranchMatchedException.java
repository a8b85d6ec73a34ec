package unnamed;

/**
 * Thrown when a switch over an enum meets a value it has no branch for; Kotlin's
 * NoWhenBranchMatchedException.
 */
public class NoWhenBranchMatchedException extends kotlin.NoWhenBranchMatchedException {
}
