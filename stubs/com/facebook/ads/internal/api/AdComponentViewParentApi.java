// Stand-in for Facebook Audience Network (com.facebook.ads.internal.api.AdComponentViewParentApi):
// the view calls an ad component forwards to its parent implementation.
package com.facebook.ads.internal.api;

import android.view.View;
import android.view.ViewGroup;

public interface AdComponentViewParentApi {
    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void setMeasuredDimension(int width, int height);

    void onVisibilityChanged(View changedView, int visibility);

    void onWindowFocusChanged(boolean hasFocus);

    void setLayoutParams(ViewGroup.LayoutParams params);

    void bringChildToFront(View child);

    void addView(View child);

    void addView(View child, int index);

    void addView(View child, int width, int height);

    void addView(View child, ViewGroup.LayoutParams params);

    void addView(View child, int index, ViewGroup.LayoutParams params);
}
