// Stand-in for Jetpack Compose ui-graphics' Color (Android Compose is not served by any registry):
// a packed colour value (ARGB in the high 32 bits, as unnamed.ColorValues reads it); Black, and
// copy(alpha), which changes the alpha.
package androidx.compose.ui.graphics

class Color(val value: Long) {
  fun copy(alpha: Float): Color = Color(unnamed.ColorValues.withAlpha(value, alpha))

  companion object {
    @JvmField val Black: Color = Color(unnamed.ColorKt.Color(0xFF000000L))
  }
}
