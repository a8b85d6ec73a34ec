/*
 * Groups child contents built from models under one optional transform and acts as a single
 * drawable, path source and key-path node for them. Construction creates the children and the
 * transform, attaches content modifiers, and registers for transform updates so changes invalidate
 * the drawable. draw, getBounds and getPath compose the transform into the shared matrix field and
 * walk the children from last to first, so the first child ends up on top. Those methods reuse the
 * same scratch matrix, rectangles and path, so a returned path or computed bounds hold only until
 * the next call.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ContentGroup implements DrawableContent, PathContent, Drawable2, KeyPathElement {
    public final LottieDrawable lottieDrawable;
    public final String name;
    public final LayerPaint paint = new LayerPaint();
    public final RectF contentBounds = new RectF();
    public final Matrix matrix = new Matrix();
    public final Path path = new Path();
    public final RectF tempBounds = new RectF();
    public final ArrayList contents;
    /**
     * Null when the group's models hold no TransformModel; every use checks for that.
     */
    public AnimatableTransform transform;
    public final boolean hidden;
    /**
     * This is lazily created and should be accessed by {@link #getPathContents()}.
     */
    public ArrayList pathContents;

    /**
     * Children are created in model order, and models whose create returns null are dropped; the
     * transform is the first TransformModel among the same items.
     */
    public ContentGroup(LottieDrawable lottieDrawable, Composition composition, ContentGroupModel contentGroup, Layer layer) {
        this(lottieDrawable, composition, contentGroup.name, contentGroup.hidden,
                buildContents(contentGroup, lottieDrawable, composition, layer), findTransform(contentGroup.items));
    }

    public ContentGroup(LottieDrawable lottieDrawable, Composition composition, String name, boolean hidden,
                        ArrayList contents, TransformModel transformModel) {
        this.name = name;
        this.lottieDrawable = lottieDrawable;
        this.hidden = hidden;
        this.contents = contents;

        if (transformModel != null) {
            transform = new AnimatableTransform(transformModel);
            transform.setComposition(composition);
            transform.addUpdateListener(this);
        }

        // Attach the content modifiers of this group to its contents.
        ArrayList contentModifiers = new ArrayList<>();
        // Modifiers are collected from last to first and attached in reverse, so they attach in
        // list order: for [A, M1, B, M2] the collected list is [M2, M1] and M1 attaches before M2.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = (Content) contents.get(i);
            if (content instanceof ContentModifier) {
                contentModifiers.add((ContentModifier) content);
            }
        }
        for (int i = contentModifiers.size() - 1; i >= 0; i--) {
            ContentModifier contentModifier = (ContentModifier) contentModifiers.get(i);
            // Each modifier gets a fresh iterator placed after the last child, so it can walk
            // backwards over the whole list.
            contentModifier.attach(contents.listIterator(contents.size()));
        }
    }

    @Override
    public String getName() {
        throw null;
    }

    @Override
    public void onValueChanged() {
        // Reached through the transform's update listener, so any transform animation change
        // triggers a redraw.
        lottieDrawable.invalidateSelf();
    }

    @Override
    public void setContents(List contentsBefore, List contentsAfter) {
        // Sized for the outer contents plus every child, so the appends never grow the list.
        ArrayList myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
        myContentsBefore.addAll(contentsBefore);
        // With children [A, B, C] and contentsBefore [X], C is called with [X] and [A, B], then B
        // with [X, C] and [A], then A with [X, C, B] and an empty list; the before list is the
        // same object each time and keeps growing.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = (Content) contents.get(i);
            content.setContents(myContentsBefore, contents.subList(0, i));
            myContentsBefore.add(content);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
        // A group named "__container" is transparent: it never has to match and adds no key of its
        // own.
        if (!keyPath.matches(depth, name) && !"__container".equals(name)) {
            return;
        }

        if (!"__container".equals(name)) {
            KeyPath newPartialKeyPath = new KeyPath(currentPartialKeyPath);
            newPartialKeyPath.keys.add(name);

            // A full match records a copy of the partial path that points at this group, and the
            // search can still go on into the children.
            if (keyPath.fullyResolvesTo(depth, name)) {
                KeyPath resolvedKeyPath = new KeyPath(newPartialKeyPath);
                resolvedKeyPath.resolvedElement = this;
                accumulator.add(resolvedKeyPath);
            }
            currentPartialKeyPath = newPartialKeyPath;
        }

        if (keyPath.propagateToChildren(depth, name)) {
            // The depth step for the children comes from keyPath.incrementDepthBy for this name.
            int newDepth = depth + keyPath.incrementDepthBy(depth, name);
            for (int i = 0; i < contents.size(); i++) {
                Content content = (Content) contents.get(i);
                if (content instanceof KeyPathElement) {
                    ((KeyPathElement) content).resolveKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
                }
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        matrix.set(parentMatrix);
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
        }

        // tempBounds is reused for every child, and outBounds only grows by union, so callers must
        // reset it first, as draw does.
        tempBounds.set(0, 0, 0, 0);
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = (Content) contents.get(i);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).getBounds(tempBounds, matrix, applyParents);
                // RectF.union ignores an empty source and adopts the source when outBounds is
                // empty, so a 0,0,0,0 start does not pull the origin into the result.
                outBounds.union(tempBounds);
            }
        }
    }

    @Override
    public void addValueCallback(ColorFilter colorFilter, ValueCallback callback) {
        // Without a transform the callback is dropped.
        if (transform != null) {
            transform.addValueCallback(colorFilter, callback);
        }
    }

    /**
     * Built on the first call from the PathContent children in list order; later calls return that
     * same list.
     */
    public List getPathContents() {
        if (pathContents == null) {
            pathContents = new ArrayList<>();
            for (int i = 0; i < contents.size(); i++) {
                Content content = (Content) contents.get(i);
                if (content instanceof PathContent) {
                    pathContents.add((PathContent) content);
                }
            }
        }
        return pathContents;
    }

    @Override
    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        if (hidden) {
            return;
        }

        matrix.set(parentMatrix);
        int alpha = parentAlpha;
        if (transform != null) {
            matrix.preConcat(transform.getMatrix());
            // Without an opacity animation the group is fully opaque.
            KeyframeAnimation opacityAnimation = transform.opacity;
            // Opacity is a percentage: 50 with parentAlpha 255 gives 50 / 100 * 255 / 255 * 255 =
            // 127.5, truncated to 127.
            int opacity = opacityAnimation == null ? 100 : ((Integer) opacityAnimation.getValue()).intValue();
            alpha = (int) (opacity / 100f * parentAlpha / 255f * 255f);
        }

        // Partial opacity over two or more drawable contents is applied through an offscreen layer.
        boolean drawnWithOffscreenLayer = false;
        if (lottieDrawable.applyingOpacityToLayers) {
            int drawableContentCount = 0;
            for (int i = 0; i < contents.size(); i++) {
                // The scan stops at the second drawable child; a single drawable child can take
                // the alpha directly.
                if (contents.get(i) instanceof DrawableContent && ++drawableContentCount >= 2) {
                    // Overlapping children each drawn at partial alpha would show darker overlaps,
                    // while one layer fades the group as a single image.
                    if (alpha != 255) {
                        drawnWithOffscreenLayer = true;
                    }
                    break;
                }
            }
        }

        if (drawnWithOffscreenLayer) {
            contentBounds.set(0, 0, 0, 0);
            // Gathers the children's bounds so the layer covers just what they draw.
            getBounds(contentBounds, matrix, true);
            paint.setAlpha(alpha);
            LayerUtils.saveLayer(canvas, contentBounds, paint);
        }
        // Only clear the alpha for the children if they aren't going to already be drawn into an
        // offscreen buffer. Since the offscreen buffer itself will have its alpha set, they don't
        // need to have their own alpha.
        if (drawnWithOffscreenLayer) {
            alpha = 0xFF;
        }
        // Children are painted from last to first, so earlier ones are painted over later ones.
        for (int i = contents.size() - 1; i >= 0; i--) {
            Object content = contents.get(i);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).draw(canvas, matrix, alpha);
            }
        }
        if (drawnWithOffscreenLayer) {
            // Pops the layer opened before the children were drawn.
            canvas.restore();
        }
    }

    @Override
    public Path getPath() {
        // Unlike draw and getBounds, the path uses only this group's transform, with no parent
        // matrix.
        matrix.reset();
        if (transform != null) {
            matrix.set(transform.getMatrix());
        }
        path.reset();
        if (hidden) {
            // A hidden group yields an empty path rather than its children's outlines.
            return path;
        }
        for (int i = contents.size() - 1; i >= 0; i--) {
            Content content = (Content) contents.get(i);
            if (content instanceof PathContent) {
                path.addPath(((PathContent) content).getPath(), matrix);
            }
        }
        // The same Path object is returned on every call and rebuilt each time.
        return path;
    }

    private static ArrayList buildContents(ContentGroupModel contentGroup, LottieDrawable lottieDrawable, Composition composition, Layer layer) {
        List items = contentGroup.items;
        ArrayList contents = new ArrayList<>(items.size());
        for (int i = 0; i < items.size(); i++) {
            Model contentModel = (Model) items.get(i);
            Content content = contentModel.create(lottieDrawable, layer, composition);
            if (content != null) {
                contents.add(content);
            }
        }
        return contents;
    }

    /**
     * Only the first TransformModel counts; later ones are ignored, and null means no transform.
     */
    private static TransformModel findTransform(List contentModels) {
        for (int i = 0; i < contentModels.size(); i++) {
            Model contentModel = (Model) contentModels.get(i);
            if (contentModel instanceof TransformModel) {
                return (TransformModel) contentModel;
            }
        }
        return null;
    }
}
