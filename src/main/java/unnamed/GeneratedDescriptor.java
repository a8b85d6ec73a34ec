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
    }
}
