package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.util.ArrayList;
import java.util.Iterator;

import notes.checklist.todolist.notepad.app.NoteApplication;
import notes.checklist.todolist.notepad.app.R;

/**
 * Loads an AdMob native ad and renders it into a caller-supplied container using the view ids in
 * viewBinder.
 */
public final class NativeAdProvider extends AdMobAdProvider {
    public NativeAd nativeAd;
    public NativeAdView adView;
    public final ArrayList previousAds = new ArrayList(2);

    @Override
    public final boolean isReady() {
        return nativeAd != null;
    }

    public NativeAdProvider(NoteApplication noteApplication, String str) {
        super(noteApplication, str);
    }

    @Override
    public final void load(final String str) {
        onLoadStart(str);
        // Both the native-ad callback and the ad listener carry the placement str.
        new AdLoader.Builder(AppContextHolder.context, adUnitId).forNativeAd(new CallbackDispatcher(28, this, str))
                .withAdListener(new AdListenerDispatcher(0, this, str))
                .withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
    }

    @Override
    public final void show(ViewGroup viewGroup, String str) {
        // str2 holds the failure reason. Every early failure falls through to onShowResult at the
        // end.
        String str2;
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd == null) {
            str2 = "Ad Not Ready";
        } else {
            if (this.viewBinder == null) {
                str2 = "ViewBinder not set";
            } else if (viewGroup == null) {
                str2 = "Ad Container Not Found";
            } else {
                AdType adType = AdType.NATIVE;
                // At the memory limit, the request and the failure are logged with the time since
                // loadStartTime. onShowResult is not called.
                if (CommonUtils.isMemoryLimitReached(adType)) {
                    AdAnalytics.logShowRequested(adType, this.adUnitId, str);
                    NativeAd nativeAd2 = this.nativeAd;
                    AdAnalytics.logShowFailed(adType, this.adUnitId, str, nativeAd2 == null ? null : nativeAd2.getResponseInfo() == null ? null : this.nativeAd.getResponseInfo().getMediationAdapterClassName(), null, 0, null, "Memory limit reached", System.currentTimeMillis() - this.loadStartTime);
                    return;
                }
                // Success is reported before the ad view is built or attached.
                onShowResult(str, null);
                Context applicationContext = this.context.getApplicationContext();
                NativeAd nativeAd3 = this.nativeAd;
                View inflate = ((LayoutInflater) applicationContext.getSystemService("layout_inflater")).inflate(this.viewBinder.layoutId, null);
                NativeAdView nativeAdView = new NativeAdView(applicationContext);
                nativeAdView.addView(inflate);
                TextView textView = (TextView) nativeAdView.findViewById(this.viewBinder.headlineViewId);
                if (textView != null) {
                    textView.setText(nativeAd3.getHeadline());
                    nativeAdView.setHeadlineView(textView);
                }
                TextView textView2 = (TextView) nativeAdView.findViewById(this.viewBinder.bodyViewId);
                if (textView2 != null) {
                    textView2.setText(nativeAd3.getBody());
                    nativeAdView.setBodyView(textView2);
                }
                TextView callToActionView = (TextView) nativeAdView.findViewById(this.viewBinder.callToActionViewId);
                if (callToActionView != null) {
                    callToActionView.setText(nativeAd3.getCallToAction());
                    nativeAdView.setCallToActionView(callToActionView);
                }
                ImageView imageView = (ImageView) nativeAdView.findViewById(this.viewBinder.iconViewId);
                if (imageView != null) {
                    if (nativeAd3.getIcon() != null) {
                        imageView.setImageDrawable(nativeAd3.getIcon().getDrawable());
                    }
                    // The icon view is registered even when the ad has no icon, and then keeps
                    // whatever image it already had.
                    nativeAdView.setIconView(imageView);
                }
                // The view binder uses id 0 for the media, star rating and advertiser views
                View mediaPlaceholder = nativeAdView.findViewById(0);
                MediaView mediaView;
                if (mediaPlaceholder == null) {
                    mediaView = null;
                } else if (mediaPlaceholder instanceof MediaView) {
                    mediaView = (MediaView) mediaPlaceholder;
                } else {
                    // Replace the placeholder with a MediaView at the same position
                    Context placeholderContext = mediaPlaceholder.getContext();
                    ViewGroup.LayoutParams layoutParams = mediaPlaceholder.getLayoutParams();
                    mediaView = new MediaView(placeholderContext.getApplicationContext());
                    ViewGroup parent = (ViewGroup) mediaPlaceholder.getParent();
                    int indexOfChild = parent.indexOfChild(mediaPlaceholder);
                    // 8 is View.GONE. The MediaView takes the placeholder's layout params and is
                    // inserted right after it, so it fills the same slot.
                    mediaPlaceholder.setVisibility(8);
                    parent.addView(mediaView, indexOfChild + 1, layoutParams);
                }
                if (mediaView != null) {
                    nativeAdView.setMediaView(mediaView);
                }
                ViewGroup viewGroup2 = (ViewGroup) nativeAdView.findViewById(0);
                // Ratings map to star images at thresholds of 5, 4.5, 4 and 3.5; for example, 4.2
                // uses stars_4. Below 3.5 no star view is registered.
                if (nativeAd3.getStarRating() != null && viewGroup2 != null) {
                    Drawable drawable = null;
                    if (nativeAd3.getStarRating().floatValue() >= 5.0f) {
                        drawable = this.context.getResources().getDrawable(R.drawable.oxsdk_ad_stars_5);
                    } else if (nativeAd3.getStarRating().floatValue() >= 4.5d) {
                        drawable = this.context.getResources().getDrawable(R.drawable.oxsdk_ad_stars_4_5);
                    } else if (nativeAd3.getStarRating().floatValue() >= 4.0f) {
                        drawable = this.context.getResources().getDrawable(R.drawable.oxsdk_ad_stars_4);
                    } else if (nativeAd3.getStarRating().floatValue() >= 3.5d) {
                        drawable = this.context.getResources().getDrawable(R.drawable.oxsdk_ad_stars_3_5);
                    }
                    if (drawable != null) {
                        ImageView imageView2 = new ImageView(this.context.getApplicationContext());
                        imageView2.setLayoutParams(viewGroup2.getLayoutParams());
                        imageView2.setImageDrawable(drawable);
                        // The rating container ends up holding only the star image.
                        viewGroup2.removeAllViews();
                        viewGroup2.addView(imageView2);
                        nativeAdView.setStarRatingView(viewGroup2);
                    }
                }
                TextView textView3 = (TextView) nativeAdView.findViewById(0);
                if (textView3 != null && nativeAd3.getAdvertiser() != null) {
                    textView3.setText(nativeAd3.getAdvertiser());
                    nativeAdView.setAdvertiserView(textView3);
                }
                nativeAdView.setNativeAd(nativeAd3);
                this.adView = nativeAdView;
                // The container is emptied so only this ad view shows. 0 is View.VISIBLE.
                viewGroup.removeAllViews();
                viewGroup.addView(this.adView);
                this.adView.setVisibility(0);
                super.show(viewGroup, str);
                // Earlier ads other than the current one are destroyed and removed. The current ad
                // stays in the list.
                Iterator it = previousAds.iterator();
                while (it.hasNext()) {
                    NativeAd ad = (NativeAd) it.next();
                    if (ad != this.nativeAd) {
                        ad.destroy();
                        it.remove();
                    }
                }
                return;
            }
        }
        onShowResult(str, str2);
    }

    @Override
    public final void destroy() {
        // Every ad in previousAds is destroyed. The current nativeAd is only cleared, and is
        // destroyed here only if it is also in that list.
        Iterator it2 = previousAds.iterator();
        while (it2.hasNext()) {
            ((NativeAd) it2.next()).destroy();
        }
        previousAds.clear();
        if (nativeAd != null) {
            nativeAd = null;
        }
        adView = null;
        adInfo = null;
        status = "Ad is idle";
    }
}
