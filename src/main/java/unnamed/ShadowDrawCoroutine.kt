/*
 * Draws the source's shadow at the x and y unpacked from size, with the default radius converted
 * to pixels by the resolved node's density.
 */
package unnamed

class ShadowDrawCoroutine(
    private val source: ShadowSource,
    private val size: Long,
) {
    suspend fun run() {
        ShadowRenderer.draw(
            source.shadowState,
            PackedPoint.getX(size),
            PackedPoint.getY(size),
            NodeLookup.resolve(source).density.toPx(ShadowRenderer.defaultRadius),
            source.isClipped,
            source.canvasType,
        )
    }
}
