/*
 * Serves two separate uses through the same untyped fields. Built from a RecyclerView, it keeps
 * the view in a WeakReference and registers a pre-draw callback when the view tree observer is
 * alive; unbindView later removes that callback and clears the reference. Built from ad parts, zza
 * combines the stored video options, ad configuration and targeting into overlay settings and an
 * AdOverlayInfoParcel, picks an orientation, and hands the parcel to zzm.zza with the context.
 * Each method casts the fields to the types its own constructor stored.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.internal.client.zzw;
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.ads.internal.overlay.zzm;
import com.google.android.gms.ads.internal.zzj;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.internal.ads.zzbhr;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzbzg;
import com.google.android.gms.internal.ads.zzbzs;
import com.google.android.gms.internal.ads.zzcei;
import com.google.android.gms.internal.ads.zzcnv;
import com.google.android.gms.internal.ads.zzcvb;
import com.google.android.gms.internal.ads.zzddt;
import com.google.android.gms.internal.ads.zzdee;
import com.google.android.gms.internal.ads.zzeyc;
import com.google.android.gms.internal.ads.zzeyh;
import com.google.android.gms.internal.ads.zzeyx;
import com.google.android.gms.internal.ads.zzfuj;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.WeakHashMap;

public final class AppOpenAdPresenter implements zzdee {
    public final Object config;
    public final Object responseFuture;
    public Object videoOptions;
    public final Object adRequest;
    public boolean useVideoControl;
    public final Object adMetadata;
    public final Object adView;

    public AppOpenAdPresenter(RecyclerView recyclerView) {
        config = new WeakHashMap();
        responseFuture = new Object();
        adRequest = new Handler();
        useVideoControl = false;
        adView = new WeakReference(recyclerView);
        ViewTreeObserver viewTreeObserver = recyclerView.getViewTreeObserver();
        // Listeners may only be added to a live ViewTreeObserver, so registration happens only
        // while isAlive is true. Otherwise adMetadata stays null, which unbindView checks for.
        if (viewTreeObserver.isAlive()) {
            PreDrawCallback preDrawCallback = new PreDrawCallback(this);
            adMetadata = preDrawCallback;
            viewTreeObserver.addOnPreDrawListener(preDrawCallback);
        } else {
            adMetadata = null;
        }
    }

    @Override
    public final void zza(boolean z, Context context, zzcvb adListener) {
        boolean allowControls;
        zzcnv adComponent = (zzcnv) zzfuj.zzp((zzbzs) responseFuture);
        zzcei webView = (zzcei) adView;
        webView.zzan(true);
        zzbhr options = (zzbhr) videoOptions;
        boolean videoMuted = false;
        // Without video control, the overlay uses fixed values: controls allowed, not muted and
        // aspect ratio 0. With video control, all three come from the stored zzbhr options, and
        // zze is called with true.
        if (useVideoControl) {
            allowControls = options.zze(true);
        } else {
            allowControls = true;
        }
        if (useVideoControl) {
            videoMuted = options.zzd();
        }
        float aspectRatio = 0.0f;
        if (useVideoControl) {
            aspectRatio = options.zza();
        }
        zzeyc adConfig = (zzeyc) adRequest;
        zzj overlaySettings = new zzj(allowControls, true, videoMuted, aspectRatio, -1, z, adConfig.zzP, false);
        if (adListener != null) {
            adListener.zzf();
        }
        zzt.zzi();
        zzddt overlayListener = adComponent.zzg();
        int orientation = adConfig.zzR;
        // When the configured orientation zzR is -1, the targeting data chooses it: a targeting
        // value of 1 yields 7 and 2 yields 6. Missing targeting, or any other value, logs an error
        // and keeps zzR, which is still -1.
        if (orientation == -1) {
            zzw targeting = ((zzeyx) adMetadata).zzj;
            if (targeting != null) {
                int targetingOrientation = targeting.zza;
                if (targetingOrientation == 1) {
                    orientation = 7;
                } else if (targetingOrientation == 2) {
                    orientation = 6;
                } else {
                    zzbza.zze("Error setting app open orientation; no targeting orientation available.");
                    orientation = adConfig.zzR;
                }
            } else {
                zzbza.zze("Error setting app open orientation; no targeting orientation available.");
                orientation = adConfig.zzR;
            }
        }
        zzeyh adSize = adConfig.zzt;
        // adSize supplies zzb and then zza, and the targeting's zzf and the optional listener
        // complete the parcel passed to zzm.zza.
        zzm.zza(context, new AdOverlayInfoParcel(null, overlayListener, null, webView, orientation, (zzbzg) config, adConfig.zzC, overlaySettings, adSize.zzb, adSize.zza, ((zzeyx) adMetadata).zzf, adListener), true);
    }

    /**
     * Clears videoOptions. If the weakly held view still exists, removes the pre-draw callback
     * from its observer when that observer is alive and a callback was registered, then clears the
     * reference. A second call finds no view and only resets videoOptions. It expects adView to be
     * the WeakReference set by the RecyclerView constructor.
     */
    public void unbindView() {
        this.videoOptions = null;
        Reference viewRef = (WeakReference) this.adView;
        View view = (View) viewRef.get();
        if (view != null) {
            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
            if (viewTreeObserver.isAlive()) {
                PreDrawCallback preDrawCallback = (PreDrawCallback) this.adMetadata;
                if (preDrawCallback != null) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawCallback);
                }
            }
            viewRef.clear();
        }
    }

    /**
     * Stores the ad parts that zza needs. Here adView holds the web view directly, not a
     * WeakReference.
     */
    public AppOpenAdPresenter(zzbzg adInfo, zzbzs adFuture, zzeyc adConfig, zzcei webView, zzeyx adTargeting, boolean useVideoControl, zzbhr options) {
        this.config = adInfo;
        this.responseFuture = adFuture;
        this.adRequest = adConfig;
        this.adView = webView;
        this.adMetadata = adTargeting;
        this.useVideoControl = useVideoControl;
        this.videoOptions = options;
    }
}
