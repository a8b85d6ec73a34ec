// Stand-in for Jetpack Compose ui-text's AnnotatedString and SpanStyle (Android Compose is not
// served by any registry): the text with its styled ranges; the stand-in runtime shows the plain
// text, so the styles are kept but not drawn.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration

class SpanStyle(val color: Color? = null, val textDecoration: TextDecoration? = null)

class AnnotatedString(val text: String, val spanStyles: List<Pair<SpanStyle, IntRange>> = emptyList()) : CharSequence {
  override val length: Int get() = text.length

  override fun get(index: Int): Char = text[index]

  override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = text.subSequence(startIndex, endIndex)

  override fun toString(): String = text

  /** Builds the text by appends, with styles pushed over the text appended until their pop. */
  class Builder {
    private val text = StringBuilder()
    private val styles = ArrayList<Pair<SpanStyle, IntRange>>()
    private val open = ArrayList<Pair<SpanStyle, Int>>()

    fun append(value: String) {
      text.append(value)
    }

    fun pushStyle(style: SpanStyle): Int {
      open.add(style to text.length)
      return open.size - 1
    }

    fun pop(index: Int) {
      while (open.size > index) {
        val (style, start) = open.removeAt(open.size - 1)
        styles.add(style to (start until text.length))
      }
    }

    fun toAnnotatedString(): AnnotatedString = AnnotatedString(text.toString(), styles.toList())
  }
}
