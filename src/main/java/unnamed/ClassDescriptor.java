package unnamed;

/**
 * A kotlinx.serialization SerialDescriptor of a class; the same role as {@link Descriptor}.
 */
public interface ClassDescriptor extends Descriptor {
}
