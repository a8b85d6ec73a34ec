package unnamed;

import java.util.Collections;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The receiver of a buildSerialDescriptor block: wraps kotlinx's ClassSerialDescriptorBuilder.
 */
public final class DescriptorElementBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public DescriptorElementBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    /** Adds a required element with no annotations; elements get indices in the order added. */
    public static void addElement(DescriptorElementBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.builder.element(elementName, descriptor, Collections.emptyList(), false);
    }
}
