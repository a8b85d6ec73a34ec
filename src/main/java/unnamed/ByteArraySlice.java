/*
 * View over a range of a shared byte array. Every index is shifted by offset, so callers address
 * the slice from zero. The length is checked against the array size when the slice is built.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgpe;

public final class ByteArraySlice extends ArrayBackedBytes {
   public final int offset;
   public final int length;

   public ByteArraySlice(byte[] bytes, int offset, int length) {
      super(bytes);
      zzgpe.g(offset, offset + length, bytes.length);
      this.offset = offset;
      this.length = length;
   }

   @Override
   public final byte byteAt(int index) {
      // The index is relative to the slice: with offset 4, index 2 reads bytes[6].
      return this.bytes[this.offset + index];
   }

   @Override
   public final int getOffset() {
      return this.offset;
   }

   @Override
   public final byte zza(int index) {
      zzgpe.b(index, this.length);
      return this.bytes[this.offset + index];
   }

   @Override
   public final int zzd() {
      return this.length;
   }

   @Override
   public final void zze(byte[] target, int sourceOffset, int targetOffset, int count) {
      // sourceOffset is relative to the slice start, so the copy begins at bytes[offset +
      // sourceOffset].
      System.arraycopy(this.bytes, this.offset + sourceOffset, target, targetOffset, count);
   }
}
