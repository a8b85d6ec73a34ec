package unnamed;

/**
 * Thrown when a switch over an enum meets a value it has no branch for (Kotlin's
 * NoWhenBranchMatchedException).
 */
public final class UnhandledCaseException extends RuntimeException {
}
