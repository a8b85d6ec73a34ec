/*
 * Holds an int kind and two untyped slots, primary and secondary, and lets each method give those
 * slots its own meaning by casting them to the types it needs. The constructors pick the kind and
 * fill the slots, so a method works only on an instance built for it; slots holding other types
 * make its casts throw ClassCastException. The work covers word-boundary searches over text, a
 * synchronized linked queue, interstitial and mediation ad callbacks, image decode options, a
 * lazily cached backend registry, a tag query, constraint XML parsing and a timestamp search over
 * a byte buffer. The queue methods, createBackend and the two builder zza methods write back into
 * the slots, so their later calls depend on earlier ones.
 */
package unnamed;

import android.animation.Animator;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.graphics.drawable.Drawable;
import android.os.BaseBundle;
import android.os.Build;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.work.impl.WorkDatabase_Impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.MaxError;
import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.mediation.MediationInterstitialAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbdk;
import com.google.android.gms.internal.ads.zzbnl;
import com.google.android.gms.internal.ads.zzbnw;
import com.google.android.gms.internal.ads.zzbof;
import com.google.android.gms.internal.ads.zzboq;
import com.google.android.gms.internal.ads.zzbza;
import com.google.android.gms.internal.ads.zzdhe;
import com.google.android.gms.internal.ads.zzdie;
import com.google.android.gms.internal.ads.zzdrt;
import com.google.android.gms.internal.ads.zzdsz;
import com.google.android.gms.internal.ads.zzen;
import com.google.android.gms.internal.ads.zzeqk;
import com.google.android.gms.internal.ads.zzeqv;
import com.google.android.gms.internal.ads.zzeqw;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzew;
import com.google.android.gms.internal.ads.zzfuf;
import com.google.android.gms.internal.ads.zzgxg;
import com.google.android.gms.internal.ads.zzze;
import com.google.android.gms.internal.ads.zzzf;
import com.google.android.gms.internal.ads.zzzk;
import com.google.android.gms.internal.ads.zzzv;
import com.google.android.gms.internal.consent_sdk.zzay;
import com.google.android.gms.internal.consent_sdk.zzaz;
import com.google.android.gms.internal.consent_sdk.zzbs;
import com.google.android.gms.internal.consent_sdk.zzdq;
import com.google.android.gms.measurement.internal.zznb;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import okhttp3.Headers;

import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public class Wrapper implements ChunkReader, IntTransform, MaxAdListener, zzzf, zzay, MediationAdLoadCallback, zzeqv, zzbdk, zzfuf {

    /**
     * Selects the branch in onFailure, onSuccess and the int-only constructor; kind 20 picks the
     * interstitial paths in the mediation callbacks, and each constructor without an explicit kind
     * sets its own fixed value.
     */
    public int kind;
    /**
     * First untyped slot, read for example as the text for the boundary searches, the queue head,
     * or the placement string in the ad listener methods.
     */
    public Object primary;
    /**
     * Second untyped slot, read as the boundary iterator holder, the queue tail, the ad manager,
     * the cached backend map or the search buffer, depending on the method.
     */
    public Object secondary;

    /**
     * Stores the three values as given with no checks; what each slot means is decided by the
     * methods later called on the instance.
     */
    public Wrapper(int kind, Object primary, Object secondary) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Chooses the drawable for a failed image request. An UnexpectedStateException prefers the
     * fallback drawable and uses the error drawable only when no fallback is set, while every
     * other error uses the error drawable directly. If neither is set the drawable is null and is
     * passed to ErrorResult as is.
     */
    public static ErrorResult createErrorResult(ImageRequest request, Throwable error) {
        Drawable drawable;
        if (error instanceof UnexpectedStateException) {
            ImageDefaults defaults = request.defaults;
            drawable = defaults.fallbackDrawable;
            if (drawable == null) {
                drawable = defaults.errorDrawable;
            }
        } else {
            drawable = request.defaults.errorDrawable;
        }
        return new ErrorResult(drawable, request, error);
    }

    /**
     * Finds the next boundary after origin that starts a non-whitespace character, skipping
     * boundaries that land on whitespace, and returns -1 at the text end or when no boundary
     * follows. With "ab  cd" and boundaries at 0, 2, 4 and 6, encode(0) sees 2 (a space), moves on
     * and returns 4; encode(4) reaches 6, the length, and returns -1. checkOffset runs before
     * every lookup with the current origin.
     */
    @Override
    public int encode(int origin) {
        while (true) {
            ((AdSlotPlan) this.secondary).checkOffset(origin);
            int next = ((BreakIterator) ((AdSlotPlan) this.secondary).iterator).following(origin);
            if (next != -1) {
                CharSequence text = (CharSequence) this.primary;
                // Reaching the text length returns -1 rather than the end offset, which also keeps
                // the charAt below from reading past the last character.
                if (next == text.length()) {
                    return -1;
                }
                if (!Character.isWhitespace(text.charAt(next))) {
                    return next;
                }
                origin = next;
            } else {
                return -1;
            }
        }
    }

    /**
     * Creates an empty marker file named by primary inside the store's directory. createNewFile's
     * false result for an existing file is ignored, and an IOException is logged with the file
     * name instead of thrown, so the caller gets no signal either way.
     */
    public void createMarkerFile() {
        String fileName = (String) this.primary;
        try {
            ((MarkerFileStore) this.secondary).getClass();
            // The getClass call above throws NullPointerException when secondary is null, before
            // any file is touched.
            new File((File) ((MarkerFileStore) this.secondary).directory, fileName).createNewFile();
        } catch (IOException e) {
            Log.e("FirebaseCrashlytics", "Error creating marker: ".concat(fileName), e);
        }
    }

    /**
     * Copies length bytes from source into the primary byte array at the cursor held in secondary,
     * a one-element int array that persists across calls, then advances the cursor. With the
     * cursor at 16 and length 8, bytes land at 16 to 23 and the cursor becomes 24. The source is
     * closed in the finally block on every path, and if read throws the cursor is left unchanged.
     */
    @Override
    public void readChunk(ChunkSource source, int length) throws IOException {
        int[] position = (int[]) this.secondary;
        try {
            byte[] buffer = (byte[]) this.primary;
            int offset = position[0];
            source.read(buffer, offset, length);
            position[0] = offset + length;
        } finally {
            source.close();
        }
    }

    /**
     * Builds the node for one segment: the two deferred types get a CompositeSegmentNode with a
     * lazy task built around it using ThreadSafetyMode.NONE, the eager type gets a
     * CompositeSegmentNode tagged EAGER_TYPE, and every other type gets a plain SegmentNode. A
     * null type fails the parameter check first.
     */
    public SegmentNode createSegment(NodeType type, ArrayList children) {
        CommonUtils.checkNotNullParameter(type, "type");
        ((DispatcherIo) this.secondary).getClass();
        if (type.equals(KeyFlags.DEFERRED_TYPE) || type.equals(KeyFlags.DEFERRED_ALT_TYPE)) {
            CompositeSegmentNode node = new CompositeSegmentNode(type, children);
            CursorUtil.lazy(ThreadSafetyMode.NONE, new LazyTask(node, 28));
            return node;
        } else if (type.equals(KeyFlags.EAGER_TYPE)) {
            return new CompositeSegmentNode(KeyFlags.EAGER_TYPE, children);
        } else {
            return new SegmentNode(type, children);
        }
    }

    /**
     * Walks backwards with preceding until it finds a boundary whose previous character is not
     * whitespace, which is the end of a word, and returns -1 once the search reaches 0 or runs
     * out. With "ab  cd" and boundaries at 0, 2, 4 and 6, decode(6) reaches 4, sees a space at 3,
     * continues to 2, sees 'b' at 1 and returns 2.
     */
    @Override
    public int decode(int offset) {
        do {
            AdSlotPlan adSlotPlan = (AdSlotPlan) this.secondary;
            adSlotPlan.checkOffset(offset);
            offset = ((BreakIterator) adSlotPlan.iterator).preceding(offset);
            // Boundary 0 counts as not found because the charAt(offset - 1) below would read index
            // -1.
            if (offset == -1 || offset == 0) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset - 1)));
        return offset;
    }

    /**
     * Splits the primary text between start and end into line pieces when type is TEXT_TYPE; any
     * other type comes back as one range with a fourth argument of 0. Text between newlines
     * becomes TEXT_TYPE ranges and each newline a one-character LINE_BREAK_TYPE range. For
     * "a\n\nb" over 0 to 4 the result is text 0-1, break 1-2, break 2-3, text 3-4, skipping the
     * empty piece between the two newlines. When start is not below end the text result is an
     * empty list.
     */
    public List splitIntoSegments(NodeType type, int start, int end) {
        CommonUtils.checkNotNullParameter(type, "type");
        LeafNodeType textType = DelayKt.TEXT_TYPE;
        if (!type.equals(textType)) {
            return DelayKt.listOf(new TextRange(type, start, end, 0));
        }
        ArrayList ranges = new ArrayList();
        while (start < end) {
            ((DispatcherIo) this.secondary).getClass();
            String text = (String) this.primary;
            CommonUtils.checkNotNullParameter(text, "s");
            int last = end - 1;
            int newline = -1;
            int index = start;
            // Searches only indices start through end - 1 for the first '\n', so a newline at or
            // after end is never seen.
            if (index <= last) {
                while (true) {
                    if (text.charAt(index) == '\n') {
                        newline = index;
                        break;
                    } else if (index == last) {
                        break;
                    } else {
                        index++;
                    }
                }
            }
            if (newline != -1) {
                // Consecutive newlines, or a newline right at start, would give an empty text
                // piece, so one is added only when the newline lies past start.
                if (newline > start) {
                    ranges.add(new TextRange(textType, start, newline));
                }
                start = newline + 1;
                ranges.add(new TextRange(DelayKt.LINE_BREAK_TYPE, newline, start));
            } else {
                break;
            }
        }
        // Whatever follows the last newline, or the whole range when none was found, becomes a
        // final text piece if it is non-empty.
        if (end > start) {
            ranges.add(new TextRange(textType, start, end));
        }
        return ranges;
    }

    /**
     * Appends item to a singly linked FIFO whose head is primary and whose tail is secondary; on
     * an empty queue both slots get the item. A missing tail while a head is set means the two
     * slots disagree, and that case throws instead of linking. notifyAll wakes any thread waiting
     * in takeBlocking.
     */
    public void enqueue(PendingItem item) {
        synchronized (this) {
            PendingItem tail = (PendingItem) this.secondary;
            if (tail != null) {
                tail.next = item;
                this.secondary = item;
            } else if (this.primary != null) {
                throw new IllegalStateException("Head present, but no tail");
            } else {
                this.secondary = item;
                this.primary = item;
            }
            notifyAll();
        }
    }

    @Override
    public int clamp(int offset) {
        // Returns the closest boundary before offset whose own character is not whitespace, or -1
        // when none is left. Unlike decode, boundary 0 is a valid result here.
        do {
            AdSlotPlan adSlotPlan = (AdSlotPlan) this.secondary;
            adSlotPlan.checkOffset(offset);
            offset = ((BreakIterator) adSlotPlan.iterator).preceding(offset);
            // With "ab  cd" and boundaries at 0, 2, 4 and 6, clamp(6) reaches 4, where 'c' is not
            // whitespace, and returns 4; clamp(4) reaches 2, a space, then 0, 'a', and returns 0.
            if (offset == -1) {
                return -1;
            }
        } while (Character.isWhitespace(((CharSequence) this.primary).charAt(offset)));
        return offset;
    }

    /**
     * Reports whether destination, or any destination reached from it through PARENT, has its id
     * in the primary set. A plain destination matches as soon as its id is in the set; a matching
     * graph counts only when destination itself is that graph's start destination, otherwise the
     * walk carries on upward. It returns false once the chain ends without a match.
     */
    public boolean isInHierarchy(Destination destination) {
        CommonUtils.checkNotNullParameter(destination, "destination");
        HashSet destinationIds = (HashSet) this.primary;
        Iterator it = Sequences.generate(destination, DestinationFunctions.PARENT).iterator();
        while (it.hasNext()) {
            Destination current = (Destination) it.next();
            Integer id = current.id;
            if (destinationIds.contains(id)) {
                if (current instanceof DestinationGraph) {
                    if (destination.id == KeyFlags.findStartDestination((DestinationGraph) current).id) {
                        return true;
                    }
                } else {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int scale(int offset) {
        // Returns the next boundary after offset whose preceding character is not whitespace, or
        // -1 when none is left. The text end can be returned here, unlike in encode.
        while (true) {
            AdSlotPlan adSlotPlan = (AdSlotPlan) this.secondary;
            adSlotPlan.checkOffset(offset);
            offset = ((BreakIterator) adSlotPlan.iterator).following(offset);
            if (offset == -1) {
                return -1;
            }
            CharSequence text = (CharSequence) this.primary;
            // With "ab  cd" and boundaries at 0, 2, 4 and 6, scale(0) returns 2 because 'b'
            // precedes it; scale(2) skips 4, preceded by a space, and returns 6.
            if (!Character.isWhitespace(text.charAt(offset - 1))) {
                return offset;
            }
        }
    }

    /**
     * Logs an interstitial click with the manager's ad unit and placement plus the ad's network,
     * creative and revenue. Without waterfall info the waterfall name is null and the response
     * count -1, and the log is still sent.
     */
    @Override
    public void onAdClicked(MaxAd maxAd) {
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        String name = waterfall != null ? waterfall.getName() : null;
        int size = waterfall != null ? waterfall.getNetworkResponses().size() : -1;
        AdManager manager = (InterstitialAdManager) this.secondary;
        String placement = manager.placement;
        String networkName = maxAd.getNetworkName();
        String creativeId = maxAd.getCreativeId();
        double revenue = maxAd.getRevenue();
        AdAnalytics.logClick(AdFormat.INTERSTITIAL, manager.adUnitId, placement, networkName, name, size, creativeId, revenue);
    }

    /**
     * Logs a display failure, then reloads when the manager has autoReload set, flagging reloading
     * before load runs with the primary placement. The error text is the code followed directly by
     * the message, so code 5 and message "Timeout" give "5Timeout". The last log argument is
     * milliseconds since the manager's loadStartedAt.
     */
    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        String placement = (String) this.primary;
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        String name = waterfall != null ? waterfall.getName() : null;
        int size = waterfall != null ? waterfall.getNetworkResponses().size() : -1;
        String adUnitId = maxAd.getAdUnitId();
        String error = maxError.getCode() + maxError.getMessage();
        InterstitialAdManager manager = (InterstitialAdManager) this.secondary;
        manager.logDisplayFailed(adUnitId, error, manager.placement, maxAd.getNetworkName(), name, size, maxAd.getCreativeId(), System.currentTimeMillis() - manager.loadStartedAt);
        if (manager.autoReload) {
            manager.reloading = true;
            manager.load(placement);
        }
    }

    /**
     * Logs that the ad was shown, passing waterfall latency as -1 when the ad has no waterfall
     * info.
     */
    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        InterstitialAdManager manager = (InterstitialAdManager) this.secondary;
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        String name = waterfall != null ? waterfall.getName() : null;
        int size = waterfall != null ? waterfall.getNetworkResponses().size() : -1;
        long latencyMillis = waterfall != null ? waterfall.getLatencyMillis() : -1L;
        manager.logDisplayed(manager.adUnitId, manager.placement, maxAd.getNetworkName(), name, size, latencyMillis, maxAd.getCreativeId(), maxAd.getRevenue());
    }

    /**
     * Logs the ad being hidden; the final argument is milliseconds since the manager's shownAt.
     */
    @Override
    public void onAdHidden(MaxAd maxAd) {
        InterstitialAdManager manager = (InterstitialAdManager) this.secondary;
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        String name = waterfall != null ? waterfall.getName() : null;
        int size = waterfall != null ? waterfall.getNetworkResponses().size() : -1;
        long latencyMillis = waterfall != null ? waterfall.getLatencyMillis() : -1L;
        manager.logHidden(manager.adUnitId, manager.placement, maxAd.getNetworkName(), name, size, latencyMillis, maxAd.getCreativeId(), maxAd.getRevenue(), System.currentTimeMillis() - manager.shownAt);
    }

    /**
     * Logs the failed load with its elapsed time and then has the manager schedule a retry for the
     * primary placement; a null maxError fails in checkNotNull before anything is logged.
     */
    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        CursorUtil.checkNotNull(maxError);
        String error = maxError.getCode() + maxError.getMessage();
        InterstitialAdManager manager = (InterstitialAdManager) this.secondary;
        String placement = (String) this.primary;
        long elapsed = System.currentTimeMillis() - manager.loadStartedAt;
        manager.logLoadFailed(elapsed, adUnitId, error, placement);
        manager.scheduleRetry(placement);
    }

    /**
     * Keeps the loaded ad on the manager and resets retryCount to 0 before logging the load time
     * since loadStartedAt; the placement logged here comes from primary, not from the manager.
     */
    @Override
    public void onAdLoaded(MaxAd maxAd) {
        InterstitialAdManager manager = (InterstitialAdManager) this.secondary;
        manager.loadedAd = maxAd;
        manager.retryCount = 0;
        String placement = (String) this.primary;
        MaxAdWaterfallInfo waterfall = maxAd.getWaterfall();
        String name = waterfall != null ? waterfall.getName() : null;
        int size = waterfall != null ? waterfall.getNetworkResponses().size() : -1;
        long latencyMillis = waterfall != null ? waterfall.getLatencyMillis() : -1L;
        manager.logLoaded(manager.adUnitId, placement, System.currentTimeMillis() - manager.loadStartedAt, maxAd.getNetworkName(), name, size, latencyMillis, maxAd.getCreativeId(), maxAd.getRevenue());
    }

    /**
     * Reports a mediation load failure to the primary callback. Kind 20 logs a message built from
     * a class name and the error's code, message and domain, then sends the error through zzh, zzi
     * and zzg in that order; every other kind passes it to zzf. A RemoteException from the
     * callback is logged and swallowed in both branches.
     */
    @Override
    public void onFailure(AdError adError) {
        switch (this.kind) {
            case 20: {
                zzbnl callback = (zzbnl) this.primary;
                try {
                    zzbza.zze(((zzbof) this.secondary).c.getClass().getCanonicalName()
                            + "failed to loaded mediation ad: ErrorCode = " + adError.getCode() + ". ErrorMessage = "
                            + adError.getMessage() + ". ErrorDomain = " + adError.getDomain());
                    callback.zzh(adError.zza());
                    callback.zzi(adError.getCode(), adError.getMessage());
                    callback.zzg(adError.getCode());
                } catch (RemoteException e) {
                    zzbza.zzh("", e);
                }
                return;
            }
            default:
                try {
                    ((zzboq) this.primary).zzf(adError.zza());
                } catch (RemoteException e) {
                    zzbza.zzh("", e);
                }
                return;
        }
    }

    /**
     * For every kind, wraps the message in an AdError with code 0 and domain "undefined" and hands
     * it to the AdError overload, where the kind is checked again.
     */
    @Override
    public void onFailure(String message) {
        switch (this.kind) {
            case 20:
                onFailure(new AdError(0, message, "undefined"));
                return;
            default:
                onFailure(new AdError(0, message, "undefined"));
                return;
        }
    }

    /**
     * Handles a successful mediation load. Kind 20 stores the interstitial ad on secondary,
     * notifies the callback through zzo and returns a zzbnw over the callback. Every other kind
     * treats the ad as a banner: a null ad is reported through zze and yields null, while a
     * non-null ad has its view wrapped with ObjectWrapper and sent through zzg, and a
     * BannerAdCallback over secondary is returned. RemoteExceptions are logged and swallowed, and
     * the return value does not depend on whether notifying succeeded.
     */
    @Override
    public Object onSuccess(Object ad) {
        switch (this.kind) {
            case 20: {
                zzbnl callback = (zzbnl) this.primary;
                MediationInterstitialAd mediationInterstitialAd = (MediationInterstitialAd) ad;
                try {
                    ((zzbof) this.secondary).h = mediationInterstitialAd;
                    callback.zzo();
                } catch (RemoteException e) {
                    zzbza.zzh("", e);
                }
                return new zzbnw(callback);
            }
            default: {
                MediationBannerAd mediationBannerAd = (MediationBannerAd) ad;
                zzboq callback = (zzboq) this.primary;
                BannerAdCallback result;
                if (mediationBannerAd == null) {
                    zzbza.zzj("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
                    result = null;
                    try {
                        callback.zze("Adapter returned null.");
                    } catch (RemoteException e) {
                        zzbza.zzh("", e);
                    }
                } else {
                    try {
                        callback.zzg(ObjectWrapper.wrap(mediationBannerAd.getView()));
                    } catch (RemoteException e) {
                        zzbza.zzh("", e);
                    }
                    result = new BannerAdCallback((zzbnl) this.secondary);
                }
                return result;
            }
        }
    }

    /**
     * Removes and returns the head, or null when the queue is empty. Taking the last item also
     * clears the tail, keeping both slots null together so the next enqueue takes its empty-queue
     * branch.
     */
    public synchronized PendingItem poll() {
        PendingItem head;
        head = (PendingItem) this.primary;
        if (head != null) {
            Object next = head.next;
            this.primary = next;
            if (next == null) {
                this.secondary = null;
            }
        }
        return head;
    }

    /**
     * Builder step that stores the argument in secondary and returns this for chaining; zzb_3
     * reads it back.
     */
    @Override
    public zzeqv zza(zzeqk zzeqkVar) {
        this.secondary = zzeqkVar;
        return this;
    }

    /**
     * Passes the stored value and its class to zzgxg.zzc, then builds the component from the
     * primary module and that value, so zza must have run first for secondary to hold it.
     */
    @Override
    public zzeqw zzb_3() {
        zzgxg.zzc((zzeqk) this.secondary, zzeqk.class);
        return new ContainerComponent((ContainerModule) this.primary, (zzeqk) this.secondary);
    }

    /**
     * Builder step that stores the argument in secondary and returns this for chaining; zzb_4
     * reads it back.
     */
    @Override
    public zzay zza(zzbs zzbsVar) {
        this.secondary = zzbsVar;
        return this;
    }

    /**
     * Passes the stored value and its class to zzdq.zzb, then builds the component from the
     * primary module and that value, so zza must have run first.
     */
    @Override
    public zzaz zzb_4() {
        zzdq.zzb((zzbs) this.secondary, zzbs.class);
        return new ConsentComponent((ConsentModule) this.primary, (zzbs) this.secondary);
    }

    /**
     * Turns a request and a resolved size into decode options. The request's scale is used only
     * when both width and height are defined; if either is UndefinedDimension, FIT is used.
     * RGB_565 is allowed only when the request permits it and the chosen config is not ALPHA_8.
     * Color space and cache key are passed as null, while caching policies, headers, tags and
     * parameters are copied from the request.
     */
    public DecodeOptions createOptions(ImageRequest request, ImageSize size) {
        Bitmap.Config requested = request.bitmapConfig;
        // Hardware bitmaps fall back to ARGB_8888 when the request or the policy does not allow them.
        Bitmap.Config config = DelayKt.isHardware(requested) && (DelayKt.isHardware(requested) && !request.allowHardware || !((HardwarePolicy) this.secondary).isAllowed(size)) ? Bitmap.Config.ARGB_8888 : requested;
        Dimension width = size.width;
        UndefinedDimension undefined = UndefinedDimension.INSTANCE;
        Scale scale = !width.equals(undefined) && !size.height.equals(undefined) ? request.scale : Scale.FIT;
        boolean allowRgb565;
        if (request.allowRgb565) {
            allowRgb565 = config != Bitmap.Config.ALPHA_8;
        } else {
            allowRgb565 = false;
        }
        boolean allowInexactSize = Requests.allowInexactSize(request);
        return new DecodeOptions(request.context, config, null, size, scale, allowInexactSize, allowRgb565, request.premultipliedAlpha, null, request.headers, request.tags, request.parameters, request.memoryCachePolicy, request.diskCachePolicy, request.networkCachePolicy);
    }

    /**
     * Searches up to 20000 bytes from the input's current position, fewer when less remains, for
     * the spot whose adjusted timestamp best fits targetTime. Each 4-byte match of 442 yields a
     * timestamp that primary adjusts; the first one past the target ends the search at the
     * previous match. One short of the target by less than 100000 returns the current buffer
     * offset. Otherwise the search remembers it, skips the rest of that block and goes on; offsets
     * are returned relative to the input position.
     */
    @Override
    public zzze zza(zzzv input, long targetTime) throws IOException {
        long position = input.zzf();
        long min = Math.min(20000L, input.zzd() - position);
        zzen buffer = (zzen) this.secondary;
        buffer.zzC((int) min);
        byte[] data = buffer.zzH();
        ((zzzk) input).zzm(data, 0, (int) min, false);
        // This value marks that no timestamp has been seen yet, both here and in the timestamp
        // read result.
        long lastTimestamp = -9223372036854775807L;
        int lastPackEnd = -1;
        int lastPackStart = -1;
        while (buffer.zza() >= 4) {
            byte[] packData = buffer.zzH();
            // A mismatch advances one byte, so the scan tries every offset until fewer than 4
            // bytes remain.
            if (ByteReads.readInt(buffer.zzc(), packData) != 442) {
                buffer.zzG(1);
            } else {
                buffer.zzG(4);
                long timestamp = ScrReader.readTimestamp(buffer);
                if (timestamp != -9223372036854775807L) {
                    long adjusted = ((zzeu) this.primary).zzb(timestamp);
                    if (adjusted > targetTime) {
                        if (lastTimestamp == -9223372036854775807L) {
                            // A first timestamp already past the target returns zzd with that
                            // timestamp and the window's start position instead of an offset from
                            // a previous match.
                            return zzze.zzd(adjusted, position);
                        }
                        return zzze.zze(position + lastPackStart);
                    } else if (100000 + adjusted > targetTime) {
                        return zzze.zze(position + buffer.zzc());
                    } else {
                        lastPackStart = buffer.zzc();
                        lastTimestamp = adjusted;
                    }
                }
                int limit = buffer.zzd();
                // Each skip below first checks that enough bytes remain; when they do not, the
                // position jumps to the buffer limit, which also ends the outer loop.
                if (buffer.zza() < 10) {
                    buffer.zzF(limit);
                } else {
                    buffer.zzG(9);
                    // The low three bits of this byte give how many further bytes to skip.
                    int stuffingLength = buffer.zzk() & 7;
                    if (buffer.zza() < stuffingLength) {
                        buffer.zzF(limit);
                    } else {
                        buffer.zzG(stuffingLength);
                        if (buffer.zza() < 4) {
                            buffer.zzF(limit);
                        } else {
                            packHeader:
                            {
                                byte[] headerData = buffer.zzH();
                                // An optional block marked 443 may follow, with a two-byte length
                                // giving how many bytes to skip past it.
                                if (ByteReads.readInt(buffer.zzc(), headerData) == 443) {
                                    buffer.zzG(4);
                                    int headerLength = buffer.zzo();
                                    if (buffer.zza() < headerLength) {
                                        buffer.zzF(limit);
                                        break packHeader;
                                    }
                                    buffer.zzG(headerLength);
                                }
                                while (true) {
                                    if (buffer.zza() >= 4) {
                                        byte[] streamData = buffer.zzH();
                                        int startCode = ByteReads.readInt(buffer.zzc(), streamData);
                                        // Following blocks whose value has 1 in its upper 24 bits,
                                        // other than 442 and 441, are skipped by their two-byte
                                        // length, capped at the buffer limit; any other value
                                        // stops the skipping, leaving a 442 in place for the next
                                        // match.
                                        if (startCode != 442 && startCode != 441 && (startCode >>> 8) == 1) {
                                            buffer.zzG(4);
                                            if (buffer.zza() >= 2) {
                                                int packetLength = buffer.zzo();
                                                buffer.zzF(Math.min(buffer.zzd(), buffer.zzc() + packetLength));
                                            } else {
                                                buffer.zzF(limit);
                                                break;
                                            }
                                        } else {
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                        }
                    }
                }
                // Records where this block's skipping ended so a search that runs out of bytes can
                // point past the last matched block.
                lastPackEnd = buffer.zzc();
            }
        }
        // Running out of buffer with at least one timestamp seen returns zzf with the last one and
        // the end of its block; with none seen the shared zza result is returned.
        if (lastTimestamp != -9223372036854775807L) {
            return zzze.zzf(lastTimestamp, position + lastPackEnd);
        }
        return zzze.zza;
    }

    /**
     * Re-seeds the secondary buffer with zzew.zzf and 0; the next search resizes it through zzC
     * before reading.
     */
    @Override
    public void zzb() {
        byte[] empty = zzew.zzf;
        ((zzen) this.secondary).zzD(empty, 0);
    }

    /**
     * Failures are ignored; nothing is logged or rethrown.
     */
    @Override
    public void zza(Throwable error) {
    }

    /**
     * Expects result to be a zzdrt and primary to hold a String; zzf runs on the result before the
     * string is passed on.
     */
    @Override
    public void zzb(Object result) {
        ((zzdrt) result).zzf();
        ((zzdsz) this.secondary).e.zzk((String) this.primary);
    }

    /**
     * Forwards a click to the native ad with the secondary view group only when its view map holds
     * a non-null entry under one of the names in zzdhe.zza. A null map or no matching name does
     * nothing, and the loop stops at the first match, so onClick runs at most once per call.
     */
    @Override
    public void zzc() {
        List list = zzdhe.zza;
        zzdie nativeAd = (zzdie) this.primary;
        Map views = nativeAd.zzm();
        if (views == null) {
            return;
        }
        int size = list.size();
        int i = 0;
        while (true) {
            if (i < size) {
                if (views.get((String) list.get(i)) != null) {
                    nativeAd.onClick((ViewGroup) this.secondary);
                    return;
                }
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Passes the touch event to the native ad with a null view.
     */
    @Override
    public void zzd(MotionEvent motionEvent) {
        ((zzdie) this.primary).onTouch(null, motionEvent);
    }

    /**
     * Maps a backend name to a new factory instance. On the first call the registry is read from
     * the metadata of the TransportBackendDiscovery service and cached in secondary; later calls
     * reuse it, even when it came out empty. An unregistered name returns null, as does each
     * caught reflection failure, which is logged with the class name.
     */
    public CctBackendFactory createBackend(String name) {
        Map<String, String> backendRegistry;
        BaseBundle bundle;
        if (((Map) this.secondary) == null) {
            Context context = (Context) this.primary;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    bundle = null;
                } else {
                    // Without GET_META_DATA, serviceInfo.metaData would not be filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), PackageManager.GET_META_DATA);
                    if (serviceInfo != null) {
                        bundle = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        bundle = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException unused) {
                Log.w("BackendRegistry", "Application info not found.");
                bundle = null;
            }
            // Every metadata failure above leaves bundle null, which caches an empty registry so
            // the lookup is not repeated.
            if (bundle == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backendRegistry = Collections.emptyMap();
            } else {
                HashMap backends = new HashMap();
                for (String key : bundle.keySet()) {
                    Object value = bundle.get(key);
                    // Only String values under keys starting with "backend:" count. Each value is
                    // a comma list of names, and each name maps to the key with its 8-character
                    // prefix removed. For key "backend:a.b.Factory" with value "alpha, beta," the
                    // split with limit -1 gives "alpha", " beta" and "", which trim to alpha and
                    // beta mapped to "a.b.Factory", with the empty name skipped. A name listed
                    // under two keys keeps whichever key is put last.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        for (String parsed : ((String) value).split(",", -1)) {
                            String backendName = parsed.trim();
                            if (!backendName.isEmpty()) {
                                backends.put(backendName, key.substring(8));
                            }
                        }
                    }
                }
                backendRegistry = backends;
            }
            this.secondary = backendRegistry;
        }
        String className = (String) ((Map) this.secondary).get(name);
        if (className == null) {
            return null;
        }
        try {
            return (CctBackendFactory) Class.forName(className).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e) {
            Log.w("BackendRegistry", "Class " + className + " is not found.", e);
            return null;
        } catch (IllegalAccessException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (InstantiationException e) {
            Log.w("BackendRegistry", "Could not instantiate " + className + ".", e);
            return null;
        } catch (NoSuchMethodException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        } catch (InvocationTargetException e) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(className), e);
            return null;
        }
    }

    /**
     * Returns the distinct tags stored for a work spec id in the worktag table, in cursor order. A
     * null id is bound as SQL NULL, and since "= NULL" never matches in SQL the list is then
     * empty. Null tag cells come back as null entries. The cursor is closed and the query released
     * in the finally block, also when reading throws.
     */
    public ArrayList getTags(String workSpecId) {
        SqlQuery query = KeyFlags.acquireQuery(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        if (workSpecId == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, workSpecId);
        }
        BaseDatabase database = (WorkDatabase_Impl) this.primary;
        database.ensureAccess();
        Cursor cursor = ArrayChecks.query(database, query);
        try {
            ArrayList tags = new ArrayList(cursor.getCount());
            while (cursor.moveToNext()) {
                tags.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
            return tags;
        } finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Reads one constraint set from the parser's current element into a new LayoutConstraints and
     * stores it in the secondary SparseArray under the element's id. Only the first "id" attribute
     * is used, since the loop breaks after it, and an element with no id attribute stores nothing.
     * Parsing then walks events until END_DOCUMENT or the closing ConstraintSet tag, collecting
     * one entry per Constraint, ConstraintOverride or Guideline element.
     */
    public void loadConstraintSet(Context context, XmlResourceParser parser) {
        LayoutConstraints constraints = new LayoutConstraints();
        int attributeCount = parser.getAttributeCount();
        int i = 0;
        while (i < attributeCount) {
            String attributeName = parser.getAttributeName(i);
            String attributeValue = parser.getAttributeValue(i);
            if (attributeName == null || attributeValue == null || !"id".equals(attributeName)) {
                i++;
                continue;
            }
            // "@+id/title" looks up the name "title" in this package. The numeric fallback runs only for values without '/', because
            // getIdentifier reports a missing name as 0, not -1. For example, "@12" becomes 12.
            int id = attributeValue.contains("/") ? context.getResources().getIdentifier(attributeValue.substring(attributeValue.indexOf('/') + 1), "id", context.getPackageName()) : -1;
            // An id resolved by neither path, such as a one-character value, is logged and left at
            // -1, so the set is stored under -1. A non-numeric remainder makes parseInt throw
            // NumberFormatException, which is not caught here.
            if (id == -1) {
                if (attributeValue.length() > 1) {
                    id = Integer.parseInt(attributeValue.substring(1));
                } else {
                    Log.e("ConstraintLayoutStates", "error in parsing id");
                }
            }
            try {
                int eventType = parser.getEventType();
                ConstraintEntry entry = null;
                parsing:
                for (; eventType != XmlPullParser.END_DOCUMENT; eventType = parser.next()) {
                    switch (eventType) {
                        case XmlPullParser.START_DOCUMENT:
                            parser.getName();
                            break;
                        case XmlPullParser.START_TAG: {
                            String name = parser.getName();
                            int tag;
                            // Start tags are matched case-sensitively; an unknown name maps to -1
                            // and is ignored by the second switch, so nested unknown elements
                            // leave the open entry untouched.
                            switch (name) {
                                case "Constraint":
                                    tag = 0;
                                    break;
                                case "ConstraintOverride":
                                    tag = 1;
                                    break;
                                case "Guideline":
                                    tag = 2;
                                    break;
                                case "Barrier":
                                    tag = 3;
                                    break;
                                case "PropertySet":
                                    tag = 4;
                                    break;
                                case "Transform":
                                    tag = 5;
                                    break;
                                case "Layout":
                                    tag = 6;
                                    break;
                                case "Motion":
                                    tag = 7;
                                    break;
                                case "CustomAttribute":
                                    tag = 8;
                                    break;
                                case "CustomMethod":
                                    tag = 9;
                                    break;
                                default:
                                    tag = -1;
                                    break;
                            }
                            // Constraint and ConstraintOverride differ only in the boolean passed
                            // to parseEntry; Guideline and Barrier parse like Constraint and then
                            // mark the entry as a guideline or set helperType to 1. Each of these
                            // replaces any entry already open.
                            switch (tag) {
                                case 0:
                                    entry = LayoutConstraints.parseEntry(context, Xml.asAttributeSet(parser), false);
                                    break;
                                case 1:
                                    entry = LayoutConstraints.parseEntry(context, Xml.asAttributeSet(parser), true);
                                    break;
                                case 2:
                                    entry = LayoutConstraints.parseEntry(context, Xml.asAttributeSet(parser), false);
                                    entry.layout.isGuideline = true;
                                    break;
                                case 3:
                                    entry = LayoutConstraints.parseEntry(context, Xml.asAttributeSet(parser), false);
                                    entry.layout.helperType = 1;
                                    break;
                                case 4:
                                    // The property tags fill one part of the open entry, so one
                                    // appearing outside a Constraint-type element throws with the
                                    // parser's line number.
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.propertySet.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case 5:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.transform.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case 6:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.layout.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case 7:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    entry.motion.fillFromAttributes(context, Xml.asAttributeSet(parser));
                                    break;
                                case 8:
                                case 9:
                                    if (entry == null) {
                                        throw new RuntimeException("XML parser error must be within a Constraint "
                                                + parser.getLineNumber());
                                    }
                                    // CustomAttribute and CustomMethod share one parser that adds
                                    // into the entry's customAttributes.
                                    CustomAttributes.parse(context, parser, entry.customAttributes);
                                    break;
                                default:
                                    break;
                            }
                            break;
                        }
                        case XmlPullParser.END_TAG: {
                            // End tags are lower-cased with Locale.ROOT, so they match regardless
                            // of case, unlike start tags.
                            String lowerCase = parser.getName().toLowerCase(Locale.ROOT);
                            int endTag;
                            switch (lowerCase) {
                                case "constraintset":
                                    endTag = 0;
                                    break;
                                case "constraint":
                                    endTag = 1;
                                    break;
                                case "constraintoverride":
                                    endTag = 2;
                                    break;
                                case "guideline":
                                    endTag = 3;
                                    break;
                                default:
                                    endTag = -1;
                                    break;
                            }
                            // The closing ConstraintSet tag ends parsing.
                            if (endTag == 0) {
                                break parsing;
                            }
                            // Closing a Constraint, ConstraintOverride or Guideline stores the
                            // open entry by its viewId, replacing an earlier entry for the same
                            // view, and clears it so stray property tags afterwards throw.
                            if (endTag == 1 || endTag == 2 || endTag == 3) {
                                constraints.entries.put(entry.viewId, entry);
                                entry = null;
                            }
                            break;
                        }
                        default:
                            break;
                    }
                }
            } catch (XmlPullParserException e) {
                // XML and I/O errors print a stack trace and end parsing, but the entries gathered
                // so far are still stored under the id below.
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
            ((SparseArray) this.secondary).put(id, constraints);
            // Only one id attribute is handled per call.
            break;
        }
    }

    /**
     * Fits decode options to the current device and network state: a hardware config falls back to
     * ARGB_8888 when the secondary policy reports hardware bitmaps unavailable, and network cache
     * reads are disabled when the primary monitor reports offline. The options are rebuilt only
     * when one of these changed; otherwise the same instance is returned.
     */
    public DecodeOptions adjustRequest(DecodeOptions options) {
        boolean changed;
        Bitmap.Config config = options.config;
        CachePolicy networkCachePolicy = options.networkCachePolicy;
        if (DelayKt.isHardware(config) && !((HardwarePolicy) this.secondary).isAvailable()) {
            config = Bitmap.Config.ARGB_8888;
            changed = true;
        } else {
            changed = false;
        }
        // Connectivity is checked only when network reads are enabled, since disabling an already
        // disabled policy would change nothing.
        if (options.networkCachePolicy.readEnabled) {
            ConnectivityMonitor monitor = (ConnectivityMonitor) this.primary;
            boolean online;
            // The refresh and the read of isOnline happen under the monitor's lock so the value
            // read is the one the refresh produced.
            synchronized (monitor) {
                monitor.refresh();
                online = monitor.isOnline;
            }
            if (!online) {
                networkCachePolicy = CachePolicy.DISABLED;
                changed = true;
            }
        }
        if (changed) {
            Context context = options.context;
            ColorSpace colorSpace = options.colorSpace;
            ImageSize size = options.size;
            Scale scale = options.scale;
            boolean allowInexactSize = options.allowInexactSize;
            boolean allowRgb565 = options.allowRgb565;
            boolean premultipliedAlpha = options.premultipliedAlpha;
            String cacheKey = options.cacheKey;
            Headers headers = options.headers;
            Tags tags = options.tags;
            Parameters parameters = options.parameters;
            CachePolicy memoryCachePolicy = options.memoryCachePolicy;
            CachePolicy diskCachePolicy = options.diskCachePolicy;
            // Every other field is copied unchanged into the new options.
            return new DecodeOptions(context, config, colorSpace, size, scale, allowInexactSize, allowRgb565, premultipliedAlpha, cacheKey, headers, tags, parameters, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
        }
        return options;
    }

    /**
     * Adds the whole batch list as a single element of the secondary list.
     */
    public void addBatch(ArrayList batch) {
        ((ArrayList) this.secondary).add(batch);
    }

    /**
     * Waits at most once, for up to 1000 ms, when the queue is empty, then polls; it returns null
     * if nothing arrived, and enqueue's notifyAll can end the wait early. The wait releases this
     * object's lock so enqueue can run meanwhile.
     */
    public synchronized PendingItem takeBlocking() throws InterruptedException {
        if (this.primary == null) {
            wait(1000);
        }
        return poll();
    }

    /**
     * Appends the change set's added items to primary and removed items to secondary; an instance
     * built with kind 14 has both lists ready.
     */
    public void merge(ChangeSet changeSet) {
        ((ArrayList) this.primary).addAll(changeSet.added);
        ((ArrayList) this.secondary).addAll(changeSet.removed);
    }

    /**
     * Takes secondary before primary, the opposite argument order to the three-argument
     * constructor.
     */
    public Wrapper(int kind, Object secondary, Object primary, boolean reversed) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Leaves secondary null.
     */
    public Wrapper(int kind, Object primary, boolean flag) {
        this.kind = kind;
        this.primary = primary;
    }

    /**
     * Leaves both slots null.
     */
    public Wrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Takes the value before the kind and leaves secondary null.
     */
    public Wrapper(Object primary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = null;
    }

    /**
     * Kind 18 for the timestamp search: primary adjusts timestamps and a fresh buffer in secondary
     * is refilled on each zza search.
     */
    public Wrapper(zzeu timestampAdjuster) {
        this.kind = 18;
        this.primary = timestampAdjuster;
        this.secondary = new zzen();
    }

    /**
     * Kind 26 with only secondary set.
     */
    public Wrapper(zznb secondary) {
        this.kind = 26;
        this.secondary = secondary;
    }

    /**
     * Kind 1 for segment building and line splitting: the non-null text goes to primary and
     * DispatcherIo.DEFAULT to secondary.
     */
    public Wrapper(String text) {
        this.kind = 1;
        DispatcherIo dispatcher = DispatcherIo.DEFAULT;
        CommonUtils.checkNotNullParameter(text, "text");
        this.primary = text;
        this.secondary = dispatcher;
    }

    /**
     * Kind 13 for decode options: primary is the connectivity monitor and secondary a hardware
     * policy picked by SDK level. From O onward, unless HardwareQuirks.blocked is set, O and O_MR1
     * get LimitedHardwarePolicy(9) and later levels FixedHardwarePolicy(true); below O, or when
     * blocked, FixedHardwarePolicy(false) is used.
     */
    public Wrapper(ImageLoaderCore loader, ConnectivityMonitor monitor) {
        this.kind = 13;
        this.primary = monitor;
        int sdk = Build.VERSION.SDK_INT;
        Object policy;
        if (sdk >= Build.VERSION_CODES.O) {
            if (!HardwareQuirks.blocked) {
                policy = sdk != Build.VERSION_CODES.O && sdk != Build.VERSION_CODES.O_MR1 ? new FixedHardwarePolicy(true) : new LimitedHardwarePolicy(9);
                this.secondary = policy;
                return;
            }
        } else {
            boolean blocked = HardwareQuirks.blocked;
        }
        policy = new FixedHardwarePolicy(false);
        this.secondary = policy;
    }

    /**
     * Kind 0 for getTags: primary holds the database and secondary an EntityInsertAdapter over it.
     */
    public Wrapper(WorkDatabase_Impl database) {
        this.kind = 0;
        this.primary = database;
        this.secondary = new EntityInsertAdapter(database, 8);
        new SharedStatement(database, 27);
    }

    /**
     * Kind 8 with an identity-based set in secondary, so membership uses reference equality rather
     * than equals.
     */
    public Wrapper(BaseDatabase database) {
        this.kind = 8;
        this.primary = database;
        Set set = Collections.newSetFromMap(new IdentityHashMap<>());
        CommonUtils.checkNotNullExpressionValue(set, "newSetFromMap(IdentityHashMap())");
        this.secondary = set;
    }

    /**
     * Kind 2 for isInHierarchy: primary holds the destination ids checked there and secondary the
     * drawer layout.
     */
    public Wrapper(HashSet destinationIds, DrawerLayout drawerLayout, NavigateUpFallback fallback) {
        this.kind = 2;
        this.primary = destinationIds;
        this.secondary = drawerLayout;
    }

    /**
     * Kind 14 gets the two empty lists used by merge; every other kind gets only a mutable state
     * holding false in primary.
     */
    public Wrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 14:
                this.primary = new ArrayList<>();
                this.secondary = new ArrayList<>();
                return;
            default:
                this.primary = StateFactory.mutableState(Boolean.FALSE, DispatcherIo.EQUALITY_POLICY);
                return;
        }
    }

    /**
     * Runs the int constructor with kind 10 first, so primary is the false state and secondary
     * becomes a state holding value, which is then passed to StateFactory.track.
     */
    public Wrapper(Object value) {
        this(10);
        this.secondary = StateFactory.mutableState(value, DispatcherIo.EQUALITY_POLICY);
        StateFactory.track(value);
    }

    /**
     * Kind 7 holding only the animator, in secondary.
     */
    public Wrapper(Animator animator) {
        this.kind = 7;
        this.primary = null;
        this.secondary = animator;
    }

    /**
     * Both JSON getters delegate to the native ad in primary.
     */
    @Override
    public JSONObject zza_4() {
        return ((zzdie) this.primary).zzo();
    }

    @Override
    public JSONObject zzb_5() {
        return ((zzdie) this.primary).zzp();
    }
}
