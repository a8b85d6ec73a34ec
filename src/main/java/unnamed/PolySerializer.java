package unnamed;

/**
 * kotlinx's PolymorphicSerializer for baseClass; its descriptor is built by SwitchedLambda kind 12.
 */
public final class PolySerializer extends PolymorphicCodec {
    public PolySerializer(Class<?> baseClass) {
        super(baseClass);
    }
}
