package unnamed;

/**
 * Compose's set-composite-key-hash step of a node: applies the key-hash setter to the node.
 */
public final class SharedUtils {
    public static void applyKeyHash(int hash, Composer composer, int key, KeyHashSetter setter) {
        setter.invoke(composer.currentNode(), hash);
    }
}
