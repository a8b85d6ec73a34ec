package unnamed;

/**
 * Kotlin NoWhenBranchMatchedException: a when over a sealed type met an unknown case.
 */
public class gg0 extends RuntimeException {
}
