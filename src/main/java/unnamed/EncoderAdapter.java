/*
 * Encoder whose behaviour is fixed by kind. Kind 1 writes a map entry as its key under dm3.g and
 * its value under dm3.h, and every other kind rejects the value with a vc1 naming its type.
 */
package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EncoderAdapter implements ObjectEncoder {
    public final int kind;

    public EncoderAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        switch (this.kind) {
            case 0:
                throw new vc1("Couldn't find encoder for type " + value.getClass().getCanonicalName());
            case 1:
                // value must be a Map.Entry and context an f73, or these casts throw
                // ClassCastException.
                Map.Entry entry = (Map.Entry) value;
                f73 entryContext = (f73) context;
                entryContext.a(dm3.g, entry.getKey());
                entryContext.a(dm3.h, entry.getValue());
                return;
            default:
                throw new vc1("Couldn't find encoder for type " + value.getClass().getCanonicalName());
        }
    }
}
