/*
 * Constant state for TintedShapeDrawable. It holds the shape, drawable provider, tint lists, tint
 * mode, alpha, scales, translations, offsets, padding and paint style, and newDrawable builds a
 * drawable on this state. The copy constructor builds a separate state from an existing one; only
 * padding is duplicated, and every other object field is shared by reference.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class TintDrawableState extends Drawable.ConstantState {
    public ShapeSpec shape;
    public DrawableProvider drawableProvider;
    public float cornerRadius;
    public ColorStateList tintList;
    public ColorStateList backgroundTintList;
    public ColorStateList rippleTintList;
    public PorterDuff.Mode tintMode;
    public int alpha;
    public float scaleX;
    public int shapeType;
    public int layerType;
    public float scaleY;
    public float translationX;
    public float translationY;
    public Rect padding;
    public int topOffset;
    public Paint.Style style;

    /**
     * Starts from defaults: no tints, SRC_IN mode, unit scale, alpha 255, no translation, no
     * padding, FILL_AND_STROKE style and no drawable provider. cornerRadius keeps the Java default
     * of 0.
     */
    public TintDrawableState(ShapeSpec shape) {
        this.tintList = null;
        this.backgroundTintList = null;
        this.rippleTintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.layerType = 0;
        this.topOffset = 0;
        this.shapeType = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shape = shape;
        this.drawableProvider = null;
    }

    /**
     * Returns 0, so no configuration change is reported as affecting this state.
     */
    @Override
    public final int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        TintedShapeDrawable drawable = new TintedShapeDrawable(this);
        drawable.needsUpdate = true;
        return drawable;
    }

    /**
     * Sets the same defaults as the other constructor, then overwrites each of them from
     * drawableState. Only padding can keep its default, and only when the source has none.
     */
    public TintDrawableState(TintDrawableState drawableState) {
        this.tintList = null;
        this.backgroundTintList = null;
        this.rippleTintList = null;
        this.tintMode = PorterDuff.Mode.SRC_IN;
        this.padding = null;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.alpha = 255;
        this.translationX = 0.0f;
        this.translationY = 0.0f;
        this.layerType = 0;
        this.topOffset = 0;
        this.shapeType = 0;
        this.style = Paint.Style.FILL_AND_STROKE;
        this.shape = drawableState.shape;
        this.drawableProvider = drawableState.drawableProvider;
        this.cornerRadius = drawableState.cornerRadius;
        this.tintList = drawableState.tintList;
        this.backgroundTintList = drawableState.backgroundTintList;
        this.tintMode = drawableState.tintMode;
        this.rippleTintList = drawableState.rippleTintList;
        this.alpha = drawableState.alpha;
        this.scaleX = drawableState.scaleX;
        this.shapeType = drawableState.shapeType;
        this.layerType = drawableState.layerType;
        this.scaleY = drawableState.scaleY;
        this.translationX = drawableState.translationX;
        this.translationY = drawableState.translationY;
        this.topOffset = drawableState.topOffset;
        this.style = drawableState.style;

        // Padding is the only field copied into a new Rect, so changing this state's padding
        // leaves the source untouched. A null source padding stays null.
        if (drawableState.padding != null)
            this.padding = new Rect(drawableState.padding);
    }

}
