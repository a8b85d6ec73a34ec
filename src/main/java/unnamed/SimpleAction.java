package unnamed;

/**
 * A click action of no arguments (Kotlin Function0), as the editor's section takes its palette,
 * images and voice actions; a Factory, so the format toolbar's icon buttons can run it.
 */
public interface SimpleAction extends Factory {
}
