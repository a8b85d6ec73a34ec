/*
 * Layout coordinator that routes measuring, intrinsic sizes and placement through a
 * MeasureModifier. The wrapped coordinator is always passed as the inner layout. Drawing is handed
 * to the wrapped coordinator, and the layout bounds are drawn on top when the owner asks for it.
 * Alignment-line values come from an AlignmentDelegate when one exists, and are computed
 * otherwise.
 */
package unnamed;

public final class ModifierNodeWrapper extends LayoutCoordinatorBase {
    /**
     * One paint shared by every instance, used only to draw the layout-bounds outline with a
     * 1-pixel stroke.
     */
    public static final PaintHandle layoutBoundsPaint;
    public MeasureModifier modifier;
    /**
     * Created in the constructor only when the node has a lookahead scope; otherwise
     * ensureAlignmentLines creates it later, on demand.
     */
    public AlignmentDelegate alignmentLines;

    static {
        PaintHandle paint = MathUtils.createPaint();
        paint.setColor(Colors.BOUNDS_COLOR);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        layoutBoundsPaint = paint;
    }

    public ModifierNodeWrapper(LayoutTreeNode layoutTreeNode, MeasureModifier measureModifier) {
        super(layoutTreeNode);
        this.modifier = measureModifier;
        this.alignmentLines = layoutTreeNode.lookaheadScope != null ? new AlignmentDelegate(this) : null;
        // Modifiers whose node has flag 512 set are rejected with ClassCastException; setModifier
        // applies the same check.
        if ((((ObserverBase) measureModifier).node.flags & 512) != 0) {
            throw new ClassCastException();
        }
    }

    @Override
    public final AlignmentOwner getAlignmentLinesOwner() {
        return this.alignmentLines;
    }

    @Override
    public final ObserverBase getLayoutNodeInfo() {
        return ((ObserverBase) this.modifier).node;
    }

    @Override
    public final int minIntrinsicWidth(int height) {
        MeasureModifier measureModifier = this.modifier;
        LayoutCoordinatorBase wrapped = this.wrapped;
        CommonUtils.checkNotNull(wrapped);
        return measureModifier.minIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final void draw(DrawCanvas canvas, DrawLayer layer) {
        LayoutCoordinatorBase wrapped = this.wrapped;
        CommonUtils.checkNotNull(wrapped);
        // Child content is drawn first, so the bounds outline drawn next ends up on top of it.
        wrapped.drawContent(canvas, layer);
        if (((FocusHost) OwnerLookup.requireOwner(this.layoutNode)).getShowLayoutBounds()) {
            drawBounds(canvas, layoutBoundsPaint);
        }
    }

    @Override
    public final void ensureAlignmentLines() {
        if (this.alignmentLines == null) {
            this.alignmentLines = new AlignmentDelegate(this);
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentKey alignmentKey) {
        AlignmentDelegate delegate = this.alignmentLines;
        if (delegate != null) {
            Integer value = (Integer) delegate.alignmentValues.get(alignmentKey);
            return value != null ? value.intValue() : Integer.MIN_VALUE;
        }
        return DefaultValues.calculateAlignmentLine(this, alignmentKey);
    }

    @Override
    public final int maxIntrinsicHeight(int width) {
        MeasureModifier measureModifier = this.modifier;
        LayoutCoordinatorBase wrapped = this.wrapped;
        CommonUtils.checkNotNull(wrapped);
        return measureModifier.maxIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final int maxIntrinsicWidth(int height) {
        MeasureModifier measureModifier = this.modifier;
        LayoutCoordinatorBase wrapped = this.wrapped;
        CommonUtils.checkNotNull(wrapped);
        return measureModifier.maxIntrinsicWidth(this, wrapped, height);
    }

    @Override
    public final int minIntrinsicHeight(int width) {
        MeasureModifier measureModifier = this.modifier;
        LayoutCoordinatorBase wrapped = this.wrapped;
        CommonUtils.checkNotNull(wrapped);
        return measureModifier.minIntrinsicHeight(this, wrapped, width);
    }

    @Override
    public final MeasuredNode measure(long constraints) {
        // The constraints are recorded before the modifier measures, then the result is stored and
        // onMeasured runs. Returning this lets the caller place this wrapper rather than the inner
        // one.
        setConstraints(constraints);
        MeasureModifier measureModifier = this.modifier;
        LayoutCoordinatorBase wrapped = this.wrapped;
        CommonUtils.checkNotNull(wrapped);
        setMeasureResult(measureModifier.measure(this, wrapped, constraints));
        onMeasured();
        return this;
    }

    @Override
    public final void placeAt(long position, float zIndex, LayerBlock layerBlock) {
        placeSelf(position, zIndex, layerBlock);
        // If placing marked this coordinator released, the placed callback and the alignment
        // update are skipped.
        if (!this.released) {
            onPlaced();
            alignmentHost().requestUpdate();
            CommonUtils.checkNotNull(this.wrapped);
        }
    }

    public final void setModifier(MeasureModifier measureModifier) {
        // An equal modifier skips the flag-512 check, so only a new modifier can throw.
        if (!measureModifier.equals(this.modifier) && (((ObserverBase) measureModifier).node.flags & 512) != 0) {
            throw new ClassCastException();
        }
        this.modifier = measureModifier;
    }
}
