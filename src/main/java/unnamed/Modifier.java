package unnamed;

/**
 * Compose Modifier under another name; see zv2 and ElementModifier.
 */
public interface Modifier extends zv2 {
}
