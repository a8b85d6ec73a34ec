/*
 * Loads and shows AppLovin MAX native ads on top of BaseAdManager. load builds a new
 * MaxNativeAdLoader, copies the stored extra parameters onto it, attaches load and revenue
 * listeners and starts the request. renderAd needs both the ad and the loader, so it only works
 * after a load. It checks the view binder, the container and memory, builds a MaxNativeAdView,
 * renders into the container and then destroys retired ads. destroy releases the retired ads and
 * resets all state to idle.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdWaterfallInfo;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.MaxNativeAdViewBinder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import notes.checklist.todolist.notepad.app.NoteApplication;

public final class NativeAdManager extends BaseAdManager {
   public MaxAd ad;
   /**
    * Ads awaiting destruction through the loader; renderAd and destroy are where they are
    * released.
    */
   public final ArrayList retiredAds;
   public MaxNativeAdLoader loader;
   public MaxNativeAdView adView;

   public NativeAdManager(NoteApplication application, String adUnitId) {
      super(application, adUnitId);
      this.retiredAds = new ArrayList(2);
   }

   @Override
   public void load(String placement) {
      this.beginLoad(placement);
      MaxNativeAdLoader adLoader = new MaxNativeAdLoader(this.adUnitId, this.context);
      this.loader = adLoader;
      // Extras set before any loader existed were only stored in the map, so they are copied onto
      // each new loader here; keys and values must be Strings or the casts throw
      // ClassCastException.
      HashMap extras = this.extraParameters;
      if(!extras.isEmpty()) {
         for(Object entry: extras.entrySet()) {
            String key = (String)((Map.Entry)entry).getKey();
            String value = (String)((Map.Entry)entry).getValue();
            adLoader.setExtraParameter(key, value);
         }
      }

      this.loader.setNativeAdListener(new NativeAdLoadListener(this, placement));
      this.loader.setRevenueListener(new AdRevenueListener(this, 7));
      // TextUtils.isEmpty covers both null and "", so the loader's placement is only set for a
      // real value.
      if(!TextUtils.isEmpty(placement)) {
         this.loader.setPlacement(placement);
      }

      // Results arrive later through the native ad listener attached above, not as a return value.
      this.loader.loadAd();
   }

   @Override
   public boolean isReady() {
      return this.ad != null && this.loader != null;
   }

   @Override
   public void setExtraParameter(String key, String value) {
      // Sent to the current loader at once and also kept in the map, so the next load's fresh
      // loader gets it too.
      MaxNativeAdLoader adLoader = this.loader;
      if(adLoader != null) {
         adLoader.setExtraParameter(key, value);
      }

      this.extraParameters.put(key, value);
   }

   @Override
   public void renderAd(ViewGroup adContainerView, String maxPlacement) {
      // Checks run in order: readiness, view binder, container, then memory; the first three
      // report a reason through notifyShowResult, while the memory case logs to analytics instead.
      if(this.ad != null && this.loader != null) {
         if(this.viewBinder == null) {
            this.notifyShowResult(maxPlacement, "ViewBinder not set");
            return;
         }
         if(adContainerView == null) {
            this.notifyShowResult(maxPlacement, "Ad Container Not Found");
            return;
         }
         AdType adType = AdType.NATIVE;
         // Refuse to show and report the failure when memory is short
         if(AdMemoryMonitor.isMemoryLimitReached(adType)) {
            AdAnalytics.logShowRequested(adType, this.adUnitId, maxPlacement);
            MaxAd currentAd = this.ad;
            if(currentAd == null) {
               AdAnalytics.logShowFailed(adType, this.adUnitId, maxPlacement, null, null, -1, null, "Memory limit reached", System.currentTimeMillis() - this.loadStartTime);
            }
            else {
               // Waterfall details are optional: without them the network name and creative id are
               // still logged, with a null waterfall name and -1 responses. The elapsed time
               // counts from loadStartTime.
               MaxAdWaterfallInfo waterfall = currentAd.getWaterfall();
               AdAnalytics.logShowFailed(adType, this.adUnitId, maxPlacement, this.ad.getNetworkName(), waterfall == null ? null : waterfall.getName(), waterfall == null ? -1 : waterfall.getNetworkResponses().size(), this.ad.getCreativeId(), "Memory limit reached", System.currentTimeMillis() - this.loadStartTime);
            }
            return;
         }
         // A null reason marks the show as successful before the view is even built.
         this.notifyShowResult(maxPlacement, null);
         // The media, advertiser and star-rating slots get id 0 rather than ids from the binder.
         this.adView = new MaxNativeAdView(new MaxNativeAdViewBinder.Builder(this.viewBinder.layoutId).setTitleTextViewId(this.viewBinder.titleTextViewId).setBodyTextViewId(this.viewBinder.bodyTextViewId).setIconImageViewId(this.viewBinder.iconImageViewId).setMediaContentViewGroupId(0).setCallToActionButtonId(this.viewBinder.callToActionButtonId).setAdvertiserTextViewId(0).setOptionsContentViewGroupId(this.viewBinder.optionsContentViewGroupId).setStarRatingContentViewGroupId(0).build(), this.context);
         this.adView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
         // Clearing first leaves the new ad view as the container's only child after addView.
         adContainerView.removeAllViews();
         this.loader.render(this.adView, this.ad);
         adContainerView.addView(this.adView);
         this.adView.setVisibility(View.VISIBLE);
         super.renderAd(adContainerView, maxPlacement);
         // Destroy every kept ad except the one now shown
         Iterator iterator = this.retiredAds.iterator();
         while(iterator.hasNext()) {
            MaxAd retiredAd = (MaxAd)iterator.next();
            // The ad now on screen stays in the list, so it is released by a later render or by
            // destroy.
            if(retiredAd != this.ad) {
               this.loader.destroy(retiredAd);
               iterator.remove();
            }
         }

         return;
      }
      this.notifyShowResult(maxPlacement, "Ad Not Ready");
      return;
   }

   @Override
   public void destroy() {
      MaxNativeAdLoader adLoader = this.loader;
      ArrayList ads = this.retiredAds;
      // Retired ads can only be destroyed through a loader; without one the list is simply
      // cleared.
      if(adLoader != null) {
         for(Object retiredAd: ads) {
            this.loader.destroy(((MaxAd)retiredAd));
         }
      }

      ads.clear();
      // With loader and ad cleared, isReady returns false and renderAd reports "Ad Not Ready"
      // until both are set again.
      this.loader = null;
      this.ad = null;
      this.adView = null;
      this.listener = null;
      this.status = "Ad is idle";
   }
}
