/*
 * Decoder that also reads composites and exposes its codec descriptor.
 */
package unnamed;

public interface SerialCodec extends ValueDecoder, Reader {
    CodecDescriptor getDescriptor();
}
