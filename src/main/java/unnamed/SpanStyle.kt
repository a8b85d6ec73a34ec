package unnamed

/**
 * A text span style: colour (packed colour, 0 = unspecified) and text decoration (null = none).
 */
class SpanStyle(val color: Long = 0L, val textDecoration: Any? = null)
