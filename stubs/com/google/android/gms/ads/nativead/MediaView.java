// Stand-in for Google Mobile Ads (com.google.android.gms.ads.nativead.MediaView): the media area
// of a native ad; the placeholder ad has no media, so it stays empty.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.widget.FrameLayout;

public final class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
