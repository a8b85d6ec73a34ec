// Stand-in for Jetpack Compose foundation's appendInlineContent (Android Compose is not served by
// any registry): an inline content slot (such as a checkbox) in the built text; the stand-in shows
// a ticked or empty box character for the checklist ids "spanBoxChecked"/"spanBoxUnchecked".
package androidx.compose.foundation.text

import androidx.compose.ui.text.AnnotatedString

fun AnnotatedString.Builder.appendInlineContent(id: String) {
  append(if (id == "spanBoxChecked") "\u2611 " else "\u2610 ")
}
