// Stand-in for AppLovin MAX (com.applovin.mediation.nativeAds.MaxNativeAdViewBinder): the layout
// of a native ad and the ids of its views.
package com.applovin.mediation.nativeAds;

public final class MaxNativeAdViewBinder {
    public final int layoutId;
    public final int titleTextViewId;

    private MaxNativeAdViewBinder(Builder builder) {
        this.layoutId = builder.layoutId;
        this.titleTextViewId = builder.titleTextViewId;
    }

    public static final class Builder {
        private final int layoutId;
        private int titleTextViewId;

        public Builder(int layoutId) {
            this.layoutId = layoutId;
        }

        public Builder setTitleTextViewId(int id) {
            this.titleTextViewId = id;
            return this;
        }

        /**
         * This and the setters below ignore their id, unlike MAX, which binds those views; only
         * the layout and title id are kept.
         */
        public Builder setBodyTextViewId(int id) {
            return this;
        }

        public Builder setIconImageViewId(int id) {
            return this;
        }

        public Builder setMediaContentViewGroupId(int id) {
            return this;
        }

        public Builder setCallToActionButtonId(int id) {
            return this;
        }

        public Builder setAdvertiserTextViewId(int id) {
            return this;
        }

        public Builder setOptionsContentViewGroupId(int id) {
            return this;
        }

        public Builder setStarRatingContentViewGroupId(int id) {
            return this;
        }

        public MaxNativeAdViewBinder build() {
            return new MaxNativeAdViewBinder(this);
        }
    }
}
