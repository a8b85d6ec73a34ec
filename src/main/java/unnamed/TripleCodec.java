package unnamed;

import kotlinx.serialization.KSerializer;

/**
 * kotlinx.serialization's TripleSerializer: the serializers of a Triple's three parts.
 */
public final class TripleCodec {
    public final KSerializer<?> first;
    public final KSerializer<?> second;
    public final KSerializer<?> third;

    public TripleCodec(KSerializer<?> first, KSerializer<?> second, KSerializer<?> third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
