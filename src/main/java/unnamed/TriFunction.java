package unnamed;

/**
 * A composable lambda of three arguments (Kotlin Function3) under another name; see
 * ComposeFunction3.
 */
public interface TriFunction extends ComposeFunction3 {
}
