package unnamed;

import java.util.Map;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonNamingStrategy;

/**
 * kotlinx.serialization.json's JsonNamesMap helpers: the names a JSON decoder accepts for a
 * descriptor's elements.
 */
public final class JsonAliasesKt {
    /** The naming strategy applied to a class's element names (none for other kinds). */
    public static JsonNamingStrategy buildAlternativeNamesMap(Json json, SerialDescriptor descriptor) {
        return StructureKind.CLASS.INSTANCE.equals(descriptor.getKind()) ? json.getConfiguration().getNamingStrategy() : null;
    }

    /** Maps name to element index; a name already used by another element is an error. */
    public static void putsAlternativeNamesOnIndex(Map map, SerialDescriptor descriptor, String name, int index) {
        if (map.containsKey(name)) {
            throw new SerializationException("The suggested name '" + name + "' for property " + descriptor.getElementName(index)
                    + " is already one of the names for property " + descriptor.getElementName((Integer) map.get(name)) + " in " + descriptor);
        }
        map.put(name, index);
    }
}
