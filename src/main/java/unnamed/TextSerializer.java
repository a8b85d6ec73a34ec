package unnamed;

import kotlin.jvm.internal.LongCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The key serializer of the stored reminder map: note ids are Long keys, written as JSON object
 * keys (text), the same serializer CommonUtils.saveRemindJobs writes them with.
 */
public final class TextSerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private TextSerializer() {
    }
}
