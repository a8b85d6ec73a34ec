package unnamed;

/**
 * Compose DrawScope: drawRect, drawRoundRect, drawPath (colour, geometry, alpha, style, colour
 * filter, blend mode).
 */
public interface DrawScope {
    void drawRect(long color, long topLeft, long size, float alpha, DrawStyle style, Object colorFilter, int blendMode);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius, DrawStyle style, float alpha, Object colorFilter, int blendMode);

    void drawPath(AndroidPath path, long color, float alpha, DrawStyle style, Object colorFilter, int blendMode);
}
