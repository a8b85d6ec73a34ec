package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The Kotlin class of a Java class, under the name the label screens use.
 */
public final class ClassRefs {
    public static KClass kotlinClass(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static KClass classOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
