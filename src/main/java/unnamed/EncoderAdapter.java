package unnamed;

import java.io.IOException;
import java.util.Map;

public final class EncoderAdapter implements ObjectEncoder {
    public final int kind;

    public EncoderAdapter(int i) {
        this.kind = i;
    }

    @Override
    public final void a(Object obj, Object obj2) throws IOException {
        // Only kind 1 encodes anything. Every other kind throws vc1, naming the runtime class.
        switch (this.kind) {
            case 0:
                throw new vc1("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            case 1:
                Map.Entry entry = (Map.Entry) obj;
                f73 context = (f73) obj2;
                Object key = entry.getKey();
                // A Map.Entry is written as its key and then its value, under two separate fields.
                context.a(dm3.g, key);
                context.a(dm3.h, entry.getValue());
                return;
            default:
                throw new vc1("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }
}
