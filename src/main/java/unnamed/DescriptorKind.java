/*
 * Holds kotlinx.serialization's OBJECT structure kind, the kind used to describe singleton
 * objects.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * kotlinx.serialization structure kinds.
 */
public final class DescriptorKind {
    public static final SerialKind OBJECT = StructureKind.OBJECT.INSTANCE;
}
