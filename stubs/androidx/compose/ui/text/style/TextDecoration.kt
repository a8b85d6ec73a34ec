// Stand-in for Jetpack Compose ui-text's TextDecoration (Android Compose is not served by any
// registry): LineThrough, as a struck-through span style.
package androidx.compose.ui.text.style

class TextDecoration private constructor(val name: String) {
  companion object {
    val LineThrough: TextDecoration = TextDecoration("LineThrough")
  }
}
