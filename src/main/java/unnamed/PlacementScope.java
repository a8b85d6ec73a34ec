/*
 * Places measured items at offsets packed into one long, with x in the high 32 bits and y in the
 * low 32. Each helper adds the item's offsetAdjustment and uses a z-index of 0. Every helper first
 * calls applyFlag, so a FlagAwarePlaceable sees the scope's isDraggable before placeAt runs. The
 * RTL-aware helpers mirror x within the measured width. The helpers also differ in the layer block
 * they pass to placeAt: null, a caller-given block, or DefaultLayerBlock.INSTANCE.
 */
package unnamed;

/**
 * Placement helpers for positioning measured items. The RTL-aware variants
 * mirror the x position when the layout direction is not left-to-right.
 * The flag is passed on to placed items that accept it.
 */
public abstract class PlacementScope {
    /**
     * Passed to each FlagAwarePlaceable placed through this scope; other placeables never receive
     * it.
     */
    public boolean isDraggable;

    public abstract int getMeasuredWidth();

    public abstract LayoutDir getLayoutDirection();

    /**
     * Placeables that do not implement FlagAwarePlaceable are left untouched.
     */
    public static final void applyFlag(PlacementScope scope, PlaceableItem placeable) {
        if (placeable instanceof FlagAwarePlaceable) {
            ((FlagAwarePlaceable) placeable).applyPlacementFlag(scope.isDraggable);
        }
    }

    public static void placeAtOffset(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        long offset = OffsetUtils.pack(x, y);
        applyFlag(scope, placeable);
        placeable.placeAt(OffsetMath.add(offset, placeable.offsetAdjustment), 0.0f, null);
    }

    public static void placeAtPosition(PlacementScope scope, PlaceableItem placeable, long pos) {
        applyFlag(scope, placeable);
        placeable.placeAt(OffsetMath.add(pos, placeable.offsetAdjustment), 0.0f, null);
    }

    public static void placeRtlAware(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        long offset = OffsetUtils.pack(x, y);
        // Mirroring is skipped for left-to-right layouts and when the measured width is 0; in both
        // cases x is used as given.
        boolean rtl = scope.getLayoutDirection() != LayoutDir.Ltr
                && scope.getMeasuredWidth() != 0;
        if (rtl) {
            // Example: a width of 400, an item width of 100 and x of 20 give a mirrored x of 400 -
            // 100 - 20 = 280. y is unchanged.
            long adjusted = OffsetUtils.pack(
                    scope.getMeasuredWidth() - placeable.width - (int) (offset >> 32),
                    (int) (offset & 0xFFFFFFFFL));
            applyFlag(scope, placeable);
            placeable.placeAt(OffsetMath.add(adjusted, placeable.offsetAdjustment), 0.0f, null);
            return;
        }
        applyFlag(scope, placeable);
        placeable.placeAt(OffsetMath.add(offset, placeable.offsetAdjustment), 0.0f, null);
    }

    public static void placeRtlAwareAligned(PlacementScope scope, PlaceableItem placeable, int x, int y) {
        DefaultLayerBlock alignCached = DefaultLayerBlock.INSTANCE;
        long offset = OffsetUtils.pack(x, y);
        boolean rtl = scope.getLayoutDirection() != LayoutDir.Ltr
                && scope.getMeasuredWidth() != 0;
        if (rtl) {
            long adjusted = OffsetUtils.pack(
                    scope.getMeasuredWidth() - placeable.width - (int) (offset >> 32),
                    (int) (offset & 0xFFFFFFFFL));
            applyFlag(scope, placeable);
            placeable.placeAt(OffsetMath.add(adjusted, placeable.offsetAdjustment), 0.0f, alignCached);
            return;
        }
        applyFlag(scope, placeable);
        placeable.placeAt(OffsetMath.add(offset, placeable.offsetAdjustment), 0.0f, alignCached);
    }

    public static void placeWithAlignment(PlacementScope scope, PlaceableItem placeable, int x, int y,
                                          ActionFunction alignment, int flags) {
        // When bit 8 of flags is set, the passed alignment is discarded and
        // DefaultLayerBlock.INSTANCE is used instead, so alignment may be null in that case.
        if ((flags & 8) != 0) {
            alignment = DefaultLayerBlock.INSTANCE;
        }
        long offset = OffsetUtils.pack(x, y);
        applyFlag(scope, placeable);
        placeable.placeAt(OffsetMath.add(offset, placeable.offsetAdjustment), 0.0f, alignment);
    }

    public static void placeWithDefaultAlignment(PlacementScope scope, PlaceableItem placeable, long pos) {
        DefaultLayerBlock alignment = DefaultLayerBlock.INSTANCE;
        applyFlag(scope, placeable);
        placeable.placeAt(OffsetMath.add(pos, placeable.offsetAdjustment), 0.0f, alignment);
    }
}
