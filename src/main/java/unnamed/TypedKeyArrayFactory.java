/*
 * Builds a new array of count element descriptors on each call, each of ELEMENT kind with no
 * children and named from the prefix plus the descriptor's element name at the same index.
 */
package unnamed;

public final class TypedKeyArrayFactory implements Factory {
    public final int count;
    public final String prefix;
    public final EnumTypeDescriptor descriptor;

    public TypedKeyArrayFactory(int count, String prefix, EnumTypeDescriptor descriptor) {
        this.count = count;
        this.prefix = prefix;
        this.descriptor = descriptor;
    }

    @Override
    public final Object invoke() {
        int count = this.count;
        ElementDescriptor[] descriptors = new ElementDescriptor[count];

        for (int index = 0; index < count; ++index) {
            // For prefix Color and names RED and GREEN, the names are Color.RED and Color.GREEN; a
            // count above elementNames.length throws ArrayIndexOutOfBoundsException.
            descriptors[index] = DescriptorBuilder.build(this.prefix + "." + this.descriptor.elementNames[index],
                    DescriptorKind.ELEMENT, new ElementDescriptor[0]);
        }

        return descriptors;
    }

}
