package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Compose Updater.set with the setter first (set), the key-hash update (updateNode), and
 * StringBuilder.append(int).append(char) (appendInt).
 */
public final class NodeUpdater {
    public static void set(Composer composer, Function2<Object, Object, Object> setter, Object value) {
        Updater.set(composer, value, setter);
    }

    public static void updateNode(int hash, Composer composer, int key, kotlin.jvm.functions.Function2 setter) {
        setter.invoke(composer.currentNode(), hash);
    }

    public static String appendInt(StringBuilder builder, int value, char end) {
        return builder.append(value).append(end).toString();
    }
}
