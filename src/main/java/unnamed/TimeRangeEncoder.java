/*
 * Encodes a TimeWindow as two long fields, startMs and endMs, through the shared INSTANCE.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class TimeRangeEncoder implements ValueEncoder {
    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();
    public static final FieldKey START_MS_DESCRIPTOR;
    public static final FieldKey END_MS_DESCRIPTOR;

    static {
        // Each key carries a FieldTag map built by tagMap and then frozen by freezeMap, with tag 1
        // for startMs and tag 2 for endMs.
        HashMap startTags = MiscHelpers.tagMap(FieldTag.class, new FieldTagValue(1));
        START_MS_DESCRIPTOR = new FieldKey("startMs", MiscHelpers.freezeMap(startTags));
        HashMap endTags = MiscHelpers.tagMap(FieldTag.class, new FieldTagValue(2));
        END_MS_DESCRIPTOR = new FieldKey("endMs", MiscHelpers.freezeMap(endTags));
    }

    @Override
    public final void encode(Object timeRangeObject, Object contextObject) throws IOException {
        TimeWindow timeRange = (TimeWindow) timeRangeObject;
        EncoderContext context = (EncoderContext) contextObject;
        context.addLong(START_MS_DESCRIPTOR, timeRange.startMs);
        context.addLong(END_MS_DESCRIPTOR, timeRange.endMs);
    }
}
