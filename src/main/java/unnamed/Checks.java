/*
 * Wraps kotlinx.serialization's buildSerialDescriptor so that Java callers can pass an optional
 * element builder and get the descriptor back paired with its type parameters.
 */
package unnamed;

import kotlin.Unit;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * Library helpers under one name: kotlinx.serialization's buildSerialDescriptor.
 */
public final class Checks {
    /**
     * kotlinx's buildSerialDescriptor: builder (may be null) gets a {@link DescriptorElementBuilder}
     * to add the elements.
     */
    public static BuiltDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, ActionFunction builder) {
        SerialDescriptor built = SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, elements -> {
            // With a null builder no elements are added; the Kotlin lambda must still return Unit.
            if (builder != null) {
                builder.invoke(new DescriptorElementBuilder(elements));
            }
            return Unit.INSTANCE;
        });
        return new BuiltDescriptor(built, typeParameters);
    }

    /**
     * Same as the four-argument form with a null builder.
     */
    public static BuiltDescriptor buildSerialDescriptor(String serialName, SerialKind kind, SerialDescriptor[] typeParameters) {
        return buildSerialDescriptor(serialName, kind, typeParameters, null);
    }
}
