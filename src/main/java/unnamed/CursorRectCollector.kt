package unnamed

class CursorRectCollector(
  val requester: z20,
  val textValue: TextFieldValue,
  val delegateHolder: of2,
  val layoutHolder: oq4,
  val offsetMapping: p73,
) {

  suspend fun invokeSuspend() {

    val rect: GeometryRect
    // Get the text layout and the character position
    val textDelegate: yn4 = this.delegateHolder.a
    val layoutResult: nq4 = this.layoutHolder.a
    val offset: Int = this.offsetMapping.n(xq4.e(this.textValue.b))
    // An offset at or past the end of the text uses the last character's box.
    if (offset < layoutResult.a.a.c.length) {
      rect = layoutResult.b(offset)
    } else if (offset != 0) {
      rect = layoutResult.b(offset - 1)
    } else {
      // No characters: a thin rectangle as tall as the measured default text
      val defaultSize: Long = jo4.b(textDelegate.b, textDelegate.g, textDelegate.h)
      // Only the low 32 bits of the measured size are used, as the height.
      rect = GeometryRect(0.0f, 0.0f, 1.0f, (defaultSize and 0xffffffffL).toInt().toFloat())
    }
    // Pass the cursor rectangle to the requester
    this.requester.a(rect)
  }
}
