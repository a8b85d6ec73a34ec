package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * A descriptor tied to the class it describes (kotlinx's ContextDescriptor): the serial name gets
 * the class's simple name, for example "kotlinx.serialization.Polymorphic<Shape>".
 */
public final class ContextualDescriptor extends BuiltDescriptor {
    public final Class<?> kClass;

    public ContextualDescriptor(SerialDescriptor original, Class<?> kClass) {
        super(original, new SerialDescriptor[0]);
        this.kClass = kClass;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName() + "<" + kClass.getSimpleName() + ">";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextualDescriptor && original.equals(((ContextualDescriptor) other).original)
                && kClass.equals(((ContextualDescriptor) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode() * 31 + getSerialName().hashCode();
    }
}
