package unnamed;

/**
 * Compose helpers: the key-hash update of a node (updateKeyHash) and a modifier extension that
 * the stand-in keeps as it is (extendModifier).
 */
public final class MiscHelpers {
    public static void updateKeyHash(int hash, Composer composer, int key, KeyHashSetter setter) {
        NodeUpdater.updateNode(hash, composer, key, setter);
    }

    public static UiModifier extendModifier(ComposeModifier modifier) {
        return ModifierMaterializer.materialize(null, modifier);
    }
}
