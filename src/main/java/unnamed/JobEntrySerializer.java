package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The value serializer of the stored reminder map: the note's NoteType ordinal as an Int.
 */
public final class JobEntrySerializer {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private JobEntrySerializer() {
    }
}
