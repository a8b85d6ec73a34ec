/*
 * serializer() hands back the descriptor held in ApplicationScope.a.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class Companion {
    public final SerialDescriptor serializer() {
        return ApplicationScope.a;
    }
}
