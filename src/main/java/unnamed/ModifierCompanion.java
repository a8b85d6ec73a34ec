package unnamed;

/**
 * The empty Modifier under another name; see EmptyModifier.
 */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
}
