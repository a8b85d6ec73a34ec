/*
 * Exposes one track of a MediaPeriodSource through the zzuj methods. Each method reads the owner's
 * shared tracks array at trackIndex and its playbackPositionUs. While the owner reports a pending
 * reset, zza returns -3, zzb returns 0 and zze returns false, without touching the track. zza and
 * zzb call prepareTrack before using the track, and they call releaseTrack when the read returns
 * -3 or the skip count is 0.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzgr;
import com.google.android.gms.internal.ads.zzjo;
import com.google.android.gms.internal.ads.zzui;
import com.google.android.gms.internal.ads.zzuj;
import com.google.android.gms.internal.ads.zzwx;

import java.io.IOException;

/**
 * Sample stream view of a single track of the owning {@link MediaPeriodSource}.
 */
public final class TrackSampleStream implements zzuj {
    public final MediaPeriodSource owner;
    public final int trackIndex;

    public TrackSampleStream(MediaPeriodSource owner, int trackIndex) {
        this.owner = owner;
        this.trackIndex = trackIndex;
    }

    @Override
    public final int zza(zzjo formatHolder, zzgr buffer, int readFlags) {
        MediaPeriodSource player = owner;
        if (player.isPendingReset()) {
            return -3;
        }
        int idx = trackIndex;
        // prepareTrack must run before the track read; zzb keeps the same order.
        player.prepareTrack(idx);
        int result = player.tracks[idx].zzd(formatHolder, buffer, readFlags,
            player.playbackPositionUs);
        if (result == -3) {
            player.releaseTrack(idx);
        }
        return result;
    }

    @Override
    public final int zzb(long positionUs) {
        MediaPeriodSource player = owner;
        int skipped = 0;
        if (player.isPendingReset()) {
            return 0;
        }
        int idx = trackIndex;
        player.prepareTrack(idx);
        zzui track = player.tracks[idx];
        int skip = track.zzb(positionUs, player.playbackPositionUs);
        track.zzv(skip);
        // The skip count is applied with zzv even when it is 0, and only then is the track
        // released.
        if (skip == 0) {
            player.releaseTrack(idx);
            return skipped;
        }
        return skip;
    }

    @Override
    public final void zzd() throws IOException {
        MediaPeriodSource player = owner;
        player.tracks[trackIndex].zzm();
        // zzm runs on the track first, so if it throws an IOException, eventDispatcher.zzi is not
        // called.
        int minRetries = zzwx.zza(player.lastSeekPositionUs);
        player.eventDispatcher.zzi(minRetries);
    }

    @Override
    public final boolean zze() {
        MediaPeriodSource player = owner;
        return !player.isPendingReset()
                && player.tracks[trackIndex].zzx(player.playbackPositionUs);
    }
}
