package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Draw block of a divider: a line of the given colour and thickness.
 */
public final class DividerDrawBlock implements Function1<Object, Object> {
    public final long color;
    public final float thickness;

    public DividerDrawBlock(long color, float thickness) {
        this.color = color;
        this.thickness = thickness;
    }

    @Override
    public Object invoke(Object drawScope) {
        ((DrawScope) drawScope).drawRect(color, 0L, g42.Size(Float.MAX_VALUE, thickness), 1.0f, DrawStyle.FILL, null, 3);
        return null;
    }
}
