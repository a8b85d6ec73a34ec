/*
 * Per-message-type protobuf operations: computing the serialized size, writing, parsing from the
 * slice of data between position and limit, merging from another message or from a reader with an
 * extension registry, making immutable, equality, hashing and the initialization check.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzji;
import com.google.android.gms.internal.measurement.zzkp;
import com.google.android.gms.internal.measurement.zzlc;
import com.google.android.gms.internal.measurement.zzlk;

import java.io.IOException;

public interface ProtoSchema {
    int getSerializedSize(zzji message);

    void writeTo(Object message, ProtoWriter writer);

    void mergeFrom(Object message, byte[] data, int position, int limit, ParseRegisters registers) throws zzlk;

    void makeImmutable(Object message);

    boolean isEqual(zzlc message, Object other);

    Object newInstance();

    void mergeFrom(Object message, Object other);

    void mergeFrom(Object message, ProtoReader reader, zzkp extensionRegistry) throws IOException;

    int computeHashCode(zzlc message);

    boolean isInitialized(Object message);
}
