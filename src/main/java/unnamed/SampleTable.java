/*
 * Holds a track's per-sample offsets, sizes, timestamps and flags as parallel arrays of one
 * length, marks the last sample, and finds the first key-frame sample at or after a given time.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzagg;
import com.google.android.gms.internal.ads.zzdl;
import com.google.android.gms.internal.ads.zzew;

public final class SampleTable {
    public final zzagg track;
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timestamps;
    public final int[] flags;
    public final long durationUs;
    public final int sampleCount;

    public SampleTable(zzagg track, long[] offsets, int[] sizes, int maximumSize, long[] timestamps,
                int[] flags, long durationUs) {
        // All three checks compare against timestamps.length, so the four arrays share one length
        // and sampleCount equals each of them.
        zzdl.zzd(sizes.length == timestamps.length);
        zzdl.zzd(offsets.length == timestamps.length);
        zzdl.zzd(flags.length == timestamps.length);
        this.track = track;
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.durationUs = durationUs;
        sampleCount = offsets.length;
        // Only a non-empty table has a last sample to mark; the mark is written into the caller's
        // array, which is stored, not copied.
        if (flags.length > 0) {
            // Mark the last sample.
            flags[flags.length - 1] |= 0x20000000;
        }
    }

    public final int findSyncSample(long timeUs) {
        // The scan starts at the index zzew.zzb returns for timeUs and moves forward from there.
        int index = zzew.zzb(timestamps, timeUs, true, false);
        for (int i = index; i < timestamps.length; i++) {
            // Bit 1 marks a key frame.
            if ((flags[i] & 1) != 0) {
                return i;
            }
        }
        // No flagged sample lies between that index and the end.
        return -1;
    }
}
