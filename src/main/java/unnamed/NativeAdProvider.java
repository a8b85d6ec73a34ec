/*
 * Loads one AdMob native ad and renders it into a caller's container. load starts an AdLoader
 * whose callback and listener dispatchers both receive the placement. show checks the loaded ad,
 * the viewBinder and the container, inflates the binder's layout inside a new NativeAdView, fills
 * and registers each asset view it finds, swaps the container's content for it, and then destroys
 * older ads kept in previousAds. destroy releases all of these and resets the status.
 */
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

public final class NativeAdProvider extends AdMobAdProvider {
    /**
     * Non-null means an ad is available; isReady tests only this field.
     */
    public NativeAd nativeAd;
    public NativeAdView adView;
    /**
     * show destroys and removes every ad in this list except the one currently held in nativeAd;
     * destroy destroys and clears all of them.
     */
    public final ArrayList previousAds = new ArrayList(2);

    @Override
    public final boolean isReady() {
        return nativeAd != null;
    }

    public NativeAdProvider(NoteApplication application, String adUnitId) {
        super(application, adUnitId);
    }

    /**
     * onLoadStart runs before the request is built, and the loader uses the shared
     * AppContextHolder context, not the provider's own.
     */
    @Override
    public final void load(final String placement) {
        onLoadStart(placement);
        // Both the native-ad callback and the ad listener carry the placement.
        new AdLoader.Builder(AppContextHolder.context, adUnitId).forNativeAd(new CallbackDispatcher(28, this, placement))
                .withAdListener(new AdListenerDispatcher(0, this, placement))
                .withNativeAdOptions(new NativeAdOptions.Builder().build()).build().loadAd(new AdRequest.Builder().build());
    }

    /**
     * The memory-limit case is the one early exit that logs show-requested and show-failed
     * analytics and then returns without calling onShowResult.
     */
    @Override
    public final void show(ViewGroup container, String placement) {
        // failure holds the failure reason. Every early failure falls through to onShowResult at
        // the end.
        String failure;
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd == null) {
            failure = "Ad Not Ready";
        } else {
            if (this.viewBinder == null) {
                failure = "ViewBinder not set";
            } else if (container == null) {
                failure = "Ad Container Not Found";
            } else {
                AdType adType = AdType.NATIVE;
                if (CommonUtils.isMemoryLimitReached(adType)) {
                    AdAnalytics.logShowRequested(adType, this.adUnitId, placement);
                    NativeAd currentAd = this.nativeAd;
                    // The adapter class name is read only when both the ad and its response info
                    // exist, otherwise null is passed; the elapsed time is measured from
                    // loadStartTime.
                    AdAnalytics.logShowFailed(adType, this.adUnitId, placement, currentAd == null ? null : currentAd.getResponseInfo() == null ? null : this.nativeAd.getResponseInfo().getMediationAdapterClassName(), null, 0, null, "Memory limit reached", System.currentTimeMillis() - this.loadStartTime);
                    return;
                }
                // Success is reported first, and the view is then built from the ad captured as
                // shownAd.
                onShowResult(placement, null);
                Context applicationContext = this.context.getApplicationContext();
                NativeAd shownAd = this.nativeAd;
                // The layout is inflated with no parent and then wrapped in a fresh NativeAdView,
                // which gets the asset views registered below.
                View content = ((LayoutInflater) applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(this.viewBinder.layoutId, null);
                NativeAdView nativeAdView = new NativeAdView(applicationContext);
                nativeAdView.addView(content);
                // Each asset view is optional: when an id finds no view, both filling and
                // registration are skipped.
                TextView headlineView = (TextView) nativeAdView.findViewById(this.viewBinder.headlineViewId);
                if (headlineView != null) {
                    headlineView.setText(shownAd.getHeadline());
                    nativeAdView.setHeadlineView(headlineView);
                }
                TextView bodyView = (TextView) nativeAdView.findViewById(this.viewBinder.bodyViewId);
                if (bodyView != null) {
                    bodyView.setText(shownAd.getBody());
                    nativeAdView.setBodyView(bodyView);
                }
                TextView callToActionView = (TextView) nativeAdView.findViewById(this.viewBinder.callToActionViewId);
                if (callToActionView != null) {
                    callToActionView.setText(shownAd.getCallToAction());
                    nativeAdView.setCallToActionView(callToActionView);
                }
                ImageView iconView = (ImageView) nativeAdView.findViewById(this.viewBinder.iconViewId);
                if (iconView != null) {
                    // A missing icon leaves the image unchanged, but the view is still registered.
                    if (shownAd.getIcon() != null) {
                        iconView.setImageDrawable(shownAd.getIcon().getDrawable());
                    }
                    nativeAdView.setIconView(iconView);
                }
                // The view binder uses id 0 for the media, star rating and advertiser views
                View mediaPlaceholder = nativeAdView.findViewById(0);
                MediaView mediaView;
                // With no placeholder, no MediaView is registered.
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
                    // The MediaView takes the placeholder's layout params and is inserted right
                    // after it, so it fills the same slot.
                    mediaPlaceholder.setVisibility(View.GONE);
                    parent.addView(mediaView, indexOfChild + 1, layoutParams);
                }
                if (mediaView != null) {
                    nativeAdView.setMediaView(mediaView);
                }
                // The lookup casts to ViewGroup, so the view with this id must either be one or be
                // absent.
                ViewGroup starRatingView = (ViewGroup) nativeAdView.findViewById(0);
                // Each rating maps to the highest threshold it reaches: 4.7 is at least 4.5 but
                // below 5.0, so the 4.5-star image is used; below 3.5 no drawable is picked, and
                // the rating view is neither changed nor registered.
                if (shownAd.getStarRating() != null && starRatingView != null) {
                    Drawable drawable = null;
                    if (shownAd.getStarRating().floatValue() >= 5.0f) {
                        drawable = this.context.getResources().getDrawable(R.drawable.oxsdk_ad_stars_5);
                    } else if (shownAd.getStarRating().floatValue() >= 4.5d) {
                        drawable = this.context.getResources().getDrawable(R.drawable.oxsdk_ad_stars_4_5);
                    } else if (shownAd.getStarRating().floatValue() >= 4.0f) {
                        drawable = this.context.getResources().getDrawable(R.drawable.oxsdk_ad_stars_4);
                    } else if (shownAd.getStarRating().floatValue() >= 3.5d) {
                        drawable = this.context.getResources().getDrawable(R.drawable.oxsdk_ad_stars_3_5);
                    }
                    if (drawable != null) {
                        // A single ImageView that takes the rating group's layout params replaces
                        // whatever the group held.
                        ImageView starsView = new ImageView(this.context.getApplicationContext());
                        starsView.setLayoutParams(starRatingView.getLayoutParams());
                        starsView.setImageDrawable(drawable);
                        starRatingView.removeAllViews();
                        starRatingView.addView(starsView);
                        nativeAdView.setStarRatingView(starRatingView);
                    }
                }
                TextView advertiserView = (TextView) nativeAdView.findViewById(0);
                // Registration needs both the view and a non-null advertiser text.
                if (advertiserView != null && shownAd.getAdvertiser() != null) {
                    advertiserView.setText(shownAd.getAdvertiser());
                    nativeAdView.setAdvertiserView(advertiserView);
                }
                // The ad is bound only after every asset view has been registered.
                nativeAdView.setNativeAd(shownAd);
                this.adView = nativeAdView;
                // The container is emptied so only this ad view shows.
                container.removeAllViews();
                container.addView(this.adView);
                this.adView.setVisibility(View.VISIBLE);
                // The base class runs its show step once the view is already in the container.
                super.show(container, placement);
                // Older ads are released only after the new one is on screen; the current ad stays
                // in the list.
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
        onShowResult(placement, failure);
    }

    @Override
    public final void destroy() {
        // Destroys every ad in previousAds, then drops the references to the current ad and view
        // and resets the status to idle.
        Iterator it = previousAds.iterator();
        while (it.hasNext()) {
            ((NativeAd) it.next()).destroy();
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
