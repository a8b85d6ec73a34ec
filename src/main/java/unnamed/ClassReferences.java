package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * The Kotlin class of a Java class (Reflection.getOrCreateKotlinClass), as view model lazies take
 * it.
 */
public final class ClassReferences {
    public static KClass get(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
