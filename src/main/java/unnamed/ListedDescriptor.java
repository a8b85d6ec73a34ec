package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * The element lists of a built serial descriptor (kotlinx SerialDescriptorImpl), index by index.
 */
public final class ListedDescriptor {
    public final String[] elementNames;
    public final SerialDescriptor[] elementDescriptors;

    public ListedDescriptor(String[] elementNames, SerialDescriptor[] elementDescriptors) {
        this.elementNames = elementNames;
        this.elementDescriptors = elementDescriptors;
    }
}
