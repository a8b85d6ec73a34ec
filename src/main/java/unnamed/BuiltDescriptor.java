/*
 * Wraps a kotlinx SerialDescriptor together with the descriptors of its type parameters. Every
 * descriptor query is forwarded to original, while equality, hashing and toString are defined
 * here. Equality checks the serial name first and then compares the wrapped descriptors. The hash
 * is computed on first use by SwitchedLambda kind 15 and kept in hash.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor made by {@link Checks#buildSerialDescriptor}: kotlinx's built descriptor plus its
 * type parameters, which its hash code covers (SwitchedLambda kind 15).
 */
public class BuiltDescriptor implements TypeDescriptor {
    public final SerialDescriptor original;
    public final SerialDescriptor[] typeParameters;
    /**
     * Boxed so that null marks a hash not yet computed; a computed hash of zero is still cached.
     */
    private Integer hash;

    public BuiltDescriptor(SerialDescriptor original, SerialDescriptor[] typeParameters) {
        this.original = original;
        this.typeParameters = typeParameters;
    }

    @Override
    public String getSerialName() {
        return original.getSerialName();
    }

    @Override
    public final SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public final boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public final boolean isInline() {
        return original.isInline();
    }

    @Override
    public final int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public final List<Annotation> getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public final String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public final int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public final List<Annotation> getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public final boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public boolean equals(Object other) {
        // The serial names are compared first, so descriptors with different names are unequal
        // without comparing original.
        return other instanceof BuiltDescriptor && getSerialName().equals(((BuiltDescriptor) other).getSerialName())
                && original.equals(((BuiltDescriptor) other).original);
    }

    @Override
    public int hashCode() {
        if (hash == null) {
            // Computed only on the first call; every later call returns the cached value.
            hash = (Integer) new SwitchedLambda(this, 15).invoke();
        }
        return hash;
    }

    @Override
    public String toString() {
        // The text is the serial name alone: a descriptor named "Note" prints as Note.
        return getSerialName();
    }
}
