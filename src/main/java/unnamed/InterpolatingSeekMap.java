/*
 * Maps between times and positions by linear interpolation over two parallel reference tables. zzc
 * interpolates from the times table into the positions table, and zzg goes the other way, both
 * through interpolate.
 */
package unnamed;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzaav;
import com.google.android.gms.internal.ads.zzaay;
import com.google.android.gms.internal.ads.zzew;

public final class InterpolatingSeekMap implements SeekMap {
    public final long durationUs;
    public final long[] positionsUs;
    public final long[] timesUs;

    public InterpolatingSeekMap(long[] times, long[] positions, long duration) {
        this.timesUs = times;
        this.positionsUs = positions;
        // When the given duration equals that specific constant, the duration is derived instead
        // from the last positions entry.
        this.durationUs = duration == -9223372036854775807L ? zzew.zzv(positions[positions.length - 1]) : duration;
    }

    // Linearly interpolates the value between the two nearest reference points.
    public static Pair interpolate(long value, long[] from, long[] to) {
        int index = zzew.zzd(from, value, true, true);
        long fromValue = from[index];
        long toValue = to[index];
        int next = index + 1;
        // Past the last reference point there is nothing to interpolate toward, so the last pair
        // is returned as it stands.
        if (next == from.length) {
            return Pair.create(fromValue, toValue);
        }
        long nextFrom = from[next];
        // Example: with from {0, 100}, to {0, 1000}, value 25 and index 0, the result is 25/100 ×
        // 1000 + 0 = 250. Equal adjacent from values give a fraction of 0 and return the to value.
        return Pair.create(value, ((long) ((nextFrom == fromValue ? 0.0d : ((double) value - fromValue) / ((double) (nextFrom - fromValue))) * ((double) (to[next] - toValue)))) + toValue);
    }

    @Override
    public final long zzb() {
        return -1;
    }

    @Override
    public final long zzc(long position) {
        return zzew.zzv((Long) interpolate(position, this.timesUs, this.positionsUs).second);
    }

    @Override
    public final long zze() {
        return this.durationUs;
    }

    @Override
    public final zzaav zzg(long time) {
        Pair pair = interpolate(zzew.zzz(zzew.zzr(time, 0L, this.durationUs)), this.positionsUs, this.timesUs);
        zzaay seekPoint = new zzaay(zzew.zzv((Long) pair.first), ((Long) pair.second).longValue());
        return new zzaav(seekPoint, seekPoint);
    }

    @Override
    public final boolean zzh() {
        return true;
    }
}
