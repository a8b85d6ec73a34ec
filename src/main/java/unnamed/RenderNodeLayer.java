/*
 * Wraps one platform RenderNode as a drawing layer. Property setters forward straight to the node,
 * while the bounds are also kept in four int fields, so width, height and position are read
 * without querying the node. setPosition and the two offset methods update the fields and the node
 * together. draw records a display list sized from those cached bounds, so the position must be
 * set before drawing, and drawInto then replays the node into a display-list canvas. The first
 * layer created also runs a one-time property pass, guarded by a static flag.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.os.Build;
import android.view.DisplayListCanvas;
import android.view.RenderNode;
import android.view.View;

public final class RenderNodeLayer implements LayerRenderNode {
    public final RenderNode renderNode;
    public boolean clipEnabled;
    public int left;
    public int top;
    public int right;
    public int bottom;
    /**
     * Static, so all instances share it. The constructor clears it after the first pass, and later
     * layers skip the block.
     */
    public static boolean needsGlobalSetup = true;

    /**
     * The bounds fields start at zero by Java default, so width and height read 0 until
     * setPosition runs.
     */
    public RenderNodeLayer(FocusHost view) {
        this.renderNode = RenderNode.create("Compose", view);
        // One-time pass that sets every render node property to its current value.
        if (needsGlobalSetup) {
            this.renderNode.setScaleX(this.renderNode.getScaleX());
            this.renderNode.setScaleY(this.renderNode.getScaleY());
            this.renderNode.setTranslationX(this.renderNode.getTranslationX());
            this.renderNode.setTranslationY(this.renderNode.getTranslationY());
            this.renderNode.setElevation(this.renderNode.getElevation());
            this.renderNode.setRotation(this.renderNode.getRotation());
            this.renderNode.setRotationX(this.renderNode.getRotationX());
            this.renderNode.setRotationY(this.renderNode.getRotationY());
            this.renderNode.setCameraDistance(this.renderNode.getCameraDistance());
            this.renderNode.setPivotX(this.renderNode.getPivotX());
            this.renderNode.setPivotY(this.renderNode.getPivotY());
            this.renderNode.setClipToOutline(this.renderNode.getClipToOutline());
            this.renderNode.setClipToBounds(false);
            this.renderNode.setAlpha(this.renderNode.getAlpha());
            this.renderNode.isValid();
            this.renderNode.setLeftTopRightBottom(0, 0, 0, 0);
            this.renderNode.offsetLeftAndRight(0);
            this.renderNode.offsetTopAndBottom(0);
            // Below API 28 the shadow colours are left alone, matching setAmbientShadowColor and
            // setSpotShadowColor.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                ShadowColorHelper helper = ShadowColorHelper.INSTANCE;
                helper.setAmbientColor(this.renderNode, helper.getAmbientColor(this.renderNode));
                helper.setSpotColor(this.renderNode, helper.getSpotColor(this.renderNode));
            }
            // The display list is reset through a per-version helper, DisplayListHelper24 from API
            // 24 and DisplayListHelper23 below that; updateDisplayList makes the same choice.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                DisplayListHelper24.INSTANCE.reset(this.renderNode);
            } else {
                DisplayListHelper23.INSTANCE.reset(this.renderNode);
            }
            this.renderNode.setLayerType(View.LAYER_TYPE_NONE);
            this.renderNode.setHasOverlappingRendering(this.renderNode.hasOverlappingRendering());
            needsGlobalSetup = false;
        }
    }

    /**
     * Derived from the cached bounds, not from the node: left 10 and right 110 give 100. The
     * result is only as current as the last setPosition or offset call.
     */
    @Override
    public final int getWidth() {
        return this.right - this.left;
    }

    @Override
    public final int getHeight() {
        return this.bottom - this.top;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.renderNode.setAlpha(alpha);
    }

    @Override
    public final void setScaleX(float scaleX) {
        this.renderNode.setScaleX(scaleX);
    }

    @Override
    public final void setScaleY(float scaleY) {
        this.renderNode.setScaleY(scaleY);
    }

    @Override
    public final void setTranslationX(float translationX) {
        this.renderNode.setTranslationX(translationX);
    }

    @Override
    public final void setTranslationY(float translationY) {
        this.renderNode.setTranslationY(translationY);
    }

    @Override
    public final void setShadowElevation(float elevation) {
        this.renderNode.setElevation(elevation);
    }

    @Override
    public final void setRotationZ(float rotation) {
        this.renderNode.setRotation(rotation);
    }

    @Override
    public final void setRotationX(float rotationX) {
        this.renderNode.setRotationX(rotationX);
    }

    @Override
    public final void setRotationY(float rotationY) {
        this.renderNode.setRotationY(rotationY);
    }

    /**
     * The node receives the negated value, so a caller passing 8 sets -8 on the node.
     */
    @Override
    public final void setCameraDistance(float distance) {
        this.renderNode.setCameraDistance(-distance);
    }

    @Override
    public final void setPivotX(float pivotX) {
        this.renderNode.setPivotX(pivotX);
    }

    @Override
    public final void setPivotY(float pivotY) {
        this.renderNode.setPivotY(pivotY);
    }

    /**
     * The flag is stored as well as passed on, so isClipEnabled answers from the field without
     * asking the node.
     */
    @Override
    public final void setClip(boolean clip) {
        this.clipEnabled = clip;
        this.renderNode.setClipToBounds(clip);
    }

    @Override
    public final void setClipToOutline(boolean clipToOutline) {
        this.renderNode.setClipToOutline(clipToOutline);
    }

    @Override
    public final void setOutline(Outline outline) {
        this.renderNode.setOutline(outline);
    }

    /**
     * Below API 28 the call is ignored and nothing is stored, so the colour is dropped.
     */
    @Override
    public final void setAmbientShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ShadowColorHelper.INSTANCE.setAmbientColor(this.renderNode, color);
        }
    }

    @Override
    public final void setSpotShadowColor(int color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ShadowColorHelper.INSTANCE.setSpotColor(this.renderNode, color);
        }
    }

    @Override
    public final float getAlpha() {
        return this.renderNode.getAlpha();
    }

    @Override
    public final float getElevation() {
        return this.renderNode.getElevation();
    }

    /**
     * Fills the caller-owned matrix with the node's current transform.
     */
    @Override
    public final void getMatrix(Matrix matrix) {
        this.renderNode.getMatrix(matrix);
    }

    @Override
    public final boolean isClipEnabled() {
        return this.clipEnabled;
    }

    @Override
    public final boolean getClipToOutline() {
        return this.renderNode.getClipToOutline();
    }

    @Override
    public final void setCompositingStrategy(int strategy) {
        // Strategy 1 uses a hardware layer, rendered offscreen, with overlapping rendering.
        // Strategy 2 uses no layer and no overlapping rendering. Any other value uses no layer
        // with overlapping rendering.
        if (CommonUtils.equalValues(strategy, 1)) {
            this.renderNode.setLayerType(View.LAYER_TYPE_HARDWARE);
            this.renderNode.setHasOverlappingRendering(true);
        } else if (CommonUtils.equalValues(strategy, 2)) {
            this.renderNode.setLayerType(View.LAYER_TYPE_NONE);
            this.renderNode.setHasOverlappingRendering(false);
        } else {
            this.renderNode.setLayerType(View.LAYER_TYPE_NONE);
            this.renderNode.setHasOverlappingRendering(true);
        }
    }

    /**
     * The canvas must actually be a DisplayListCanvas; any other canvas makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void drawInto(Canvas canvas) {
        ((DisplayListCanvas)(Object) canvas).drawRenderNode(this.renderNode);
    }

    @Override
    public final boolean isValid() {
        return this.renderNode.isValid();
    }

    /**
     * Resets the recorded display list with the same per-version helper the constructor uses.
     */
    @Override
    public final void updateDisplayList() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            DisplayListHelper24.INSTANCE.reset(this.renderNode);
        } else {
            DisplayListHelper23.INSTANCE.reset(this.renderNode);
        }
    }

    @Override
    public final void discardDisplayList() {
    }

    @Override
    public final int getLeft() {
        return this.left;
    }

    @Override
    public final int getTop() {
        return this.top;
    }

    @Override
    public final int getRight() {
        return this.right;
    }

    @Override
    public final int getBottom() {
        return this.bottom;
    }

    /**
     * The fields are updated first so getWidth and getHeight agree with the node; the method then
     * returns whatever the node reports for the bounds change.
     */
    @Override
    public final boolean setPosition(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        return this.renderNode.setLeftTopRightBottom(left, top, right, bottom);
    }

    /**
     * Both edges shift, so the height stays the same: top 10 and bottom 60 with offset 5 become 15
     * and 65.
     */
    @Override
    public final void offsetTopAndBottom(int offset) {
        this.top += offset;
        this.bottom += offset;
        this.renderNode.offsetTopAndBottom(offset);
    }

    /**
     * Works like the vertical offset but on the horizontal edges, so the width, right minus left,
     * stays the same.
     */
    @Override
    public final void offsetLeftAndRight(int offset) {
        this.left += offset;
        this.right += offset;
        this.renderNode.offsetLeftAndRight(offset);
    }

    /**
     * Records drawing into the node. The shared canvas wrapper in canvasHolder is pointed at the
     * recording canvas, and drawBlock draws through it. The previous native canvas is put back
     * before recording ends, so the holder is left as it was found.
     */
    @Override
    public final void draw(CanvasSlot canvasHolder, ClipPath clipPath, DrawBlock drawBlock) {
        DisplayListCanvas displayListCanvas = this.renderNode.start(this.getWidth(), this.getHeight());
        Canvas previousCanvas = canvasHolder.getCache().getNativeCanvas();
        canvasHolder.getCache().setNativeCanvas((Canvas)(Object) displayListCanvas);
        WrappedCanvas canvas = canvasHolder.getCache();
        // Save and restore bracket the path clip so it applies only to drawBlock. Both run only
        // when a clip path is given, which keeps the save count balanced.
        if (clipPath != null) {
            canvas.save();
            MiscHelpers.clipToPath(canvas, clipPath);
        }

        drawBlock.invoke(canvas);
        if (clipPath != null) {
            canvas.restore();
        }

        canvasHolder.getCache().setNativeCanvas(previousCanvas);
        this.renderNode.end(displayListCanvas);
    }

    /**
     * Returns the node's result for turning overlapping rendering on.
     */
    @Override
    public final boolean enableOverlappingRendering() {
        return this.renderNode.setHasOverlappingRendering(true);
    }
}
