package unnamed;

/**
 * The receiver of a Compose KeyboardActions callback (KeyboardActionScope).
 */
public interface KeyboardActionContext {
}
