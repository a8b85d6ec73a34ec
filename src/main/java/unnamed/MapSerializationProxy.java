/*
 * Externalizable proxy that writes a map as a flags byte, an entry count, and then alternating key
 * and value objects. Reading rebuilds the entries through a builder into the map field, and
 * readResolve then returns that map in place of the proxy.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.util.Iterator;
import java.util.Map;

public final class MapSerializationProxy implements Externalizable {
    private static final long serialVersionUID = 0L;

    /**
     * Filled by readExternal; it must be non-null before writeExternal runs.
     */
    public MutableMapBuilder map;

    // Replaces this proxy by the map it carries once deserialized.
    private final Object readResolve() {
        return map;
    }

    @Override
    public final void readExternal(ObjectInput input) throws IOException, ClassNotFoundException {
        CommonUtils.checkNotNullParameter(input, "input");
        byte flags = input.readByte();
        // Only a flags value of 0 is accepted, and any other byte fails the read.
        if (flags != 0) {
            throw new InvalidObjectException(BrushStyleMerger.join(flags, "Unsupported flags value: "));
         } else {
            int size = input.readInt();
            // A negative count is rejected before the builder is sized from it.
            if (size < 0) {
                throw new InvalidObjectException("Illegal size value: " + size + '.');
            } else {
                MutableMapBuilder builder = new MutableMapBuilder(size);

                // Keys and values are read in the same alternating order that writeExternal writes
                // them, one pair per counted entry.
                for(int i = 0; i < size; ++i) {
                    Object key = input.readObject();
                    Object value = input.readObject();
                    builder.put(key, value);
                }

                this.map = builder.build();
            }
        }
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        CommonUtils.checkNotNullParameter(output, "output");
        output.writeByte(0);
        // The count written here must equal the number of entries the loop then writes, or a later
        // read would consume the wrong objects.
        output.writeInt(this.map.count);
        Iterator entries = this.map.entrySet().iterator();

        while(entries.hasNext()) {
            Map.Entry entry = (Map.Entry) entries.next();
            output.writeObject(entry.getKey());
            output.writeObject(entry.getValue());
        }


    }
}
