package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * A kotlinx.serialization KSerializer under the name the app's serializers use.
 */
public interface ValueSerializer extends KSerializer<Object> {
}
