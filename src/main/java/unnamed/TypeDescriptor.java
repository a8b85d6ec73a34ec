package unnamed;

/**
 * A serial descriptor (kotlinx.serialization SerialDescriptor); the same role as {@link Descriptor}.
 */
public interface TypeDescriptor extends Descriptor {
}
