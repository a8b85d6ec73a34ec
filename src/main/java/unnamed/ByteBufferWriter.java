/*
 * Accumulates bytes into a growable array held in buffer, with count as the number of bytes
 * written so far; append copies only while finished is set, and it expects buffer to hold a byte
 * array at that point.
 */
package unnamed;

import java.util.Arrays;

public final class ByteBufferWriter {
    public Object buffer;
    public int count;

    // Variant 2 keeps no buffer; every other variant starts with an empty item vector.
    public ByteBufferWriter(int initialCount, int variant) {
        switch (variant) {
            case 2:
                count = initialCount;
                mark = -1;
                break;
            default:
                count = initialCount;
                mark = -1;
                buffer = new ItemVector(new VectorEntry[16]);
                break;
        }
    }

    public void append(byte[] data, int start, int end) {
        if (finished) {
            int len = end - start;

            byte[] byteBuffer = (byte[]) buffer;
            if (byteBuffer.length < count + len) {
                // The new size is double the required size, so repeated appends copy rarely: count
                // 10 plus len 6 overflowing a length 12 array gives a new length of 32.
                buffer = Arrays.copyOf(byteBuffer, (count + len) * 2);
            }

            System.arraycopy(data, start, (byte[]) buffer, count, len);
            count += len;
        }
    }

    public ByteBufferWriter() {}

    public boolean finished;

    public static final byte[] START_CODE = new byte[]{0, 0, 1};
    public int mark;
}
