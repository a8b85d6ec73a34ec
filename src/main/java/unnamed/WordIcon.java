/*
 * Draws an icon centered at the top of its bounds, with a centered 12sp text label along the
 * bottom edge. The intrinsic size leaves room for both: the wider of icon and text, and the icon's
 * height plus one line of text.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * A placeholder icon with its word under it, for an image button that shows no text of its own
 * (the main toolbar's drawer button).
 */
public final class WordIcon extends Drawable {
    private final Drawable icon;
    private final String word;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WordIcon(Context context, int iconRes, int wordRes) {
        this.icon = context.getDrawable(iconRes);
        this.word = context.getString(wordRes);
        this.paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        this.paint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public int getIntrinsicWidth() {
        // The width is the larger of the icon width and the measured word, rounded up so that
        // neither gets clipped.
        return Math.max(this.icon.getIntrinsicWidth(), (int) Math.ceil(this.paint.measureText(this.word)));
    }

    @Override
    public int getIntrinsicHeight() {
        // The height adds one line of the text's font spacing below the icon.
        return this.icon.getIntrinsicHeight() + (int) Math.ceil(this.paint.getFontSpacing());
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        int left = bounds.centerX() - this.icon.getIntrinsicWidth() / 2;
        this.icon.setBounds(left, bounds.top, left + this.icon.getIntrinsicWidth(), bounds.top + this.icon.getIntrinsicHeight());
        this.icon.draw(canvas);
        // The baseline sits one descent above the bottom, so the descenders stay inside the
        // bounds.
        canvas.drawText(this.word, bounds.centerX(), bounds.bottom - this.paint.descent(), this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter filter) {
        this.paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
