package unnamed;

/**
 * Compose DrawScope: Z drawRect, r drawRoundRect, f0 drawPath (colour, geometry, alpha, style,
 * colour filter, blend mode).
 */
public interface w71 {
    void Z(long color, long topLeft, long size, float alpha, di1 style, Object colorFilter, int blendMode);

    void r(long color, long topLeft, long size, long cornerRadius, di1 style, float alpha, Object colorFilter, int blendMode);

    void f0(nd path, long color, float alpha, di1 style, Object colorFilter, int blendMode);
}
