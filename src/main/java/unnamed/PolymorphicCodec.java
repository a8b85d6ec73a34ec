package unnamed;

/**
 * Base of the polymorphic serializers (kotlinx AbstractPolymorphicSerializer): baseClass is the
 * class whose subclasses it handles.
 */
public abstract class PolymorphicCodec {
    public final Class<?> baseClass;

    public PolymorphicCodec(Class<?> baseClass) {
        this.baseClass = baseClass;
    }
}
