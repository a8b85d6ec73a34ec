package unnamed;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

/**
 * kotlinx.serialization's PluginGeneratedSerialDescriptor: a class's name and its elements, added in
 * index order with addElement(name, isOptional); element descriptors come from the serializer's
 * childSerializers().
 */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor implements ClassDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
        this.elementNames = namesOf(this);
    }

    /**
     * The element names by index: the superclass's own names array (filled by addElement), read
     * once so later additions show here too.
     */
    public final String[] elementNames;

    private static String[] namesOf(PluginGeneratedSerialDescriptor descriptor) {
        try {
            java.lang.reflect.Field names = PluginGeneratedSerialDescriptor.class.getDeclaredField("names");
            names.setAccessible(true);
            return (String[]) names.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
