/*
 * Adapts each value from an upstream flow and forwards the result to downstream, with kind fixed
 * at construction choosing one of six conversions. Kinds 0 and 3 turn Compose layout sizes or
 * constraints into CoilSize, kind 1 builds NoteItem display rows from notes, kind 2 turns epoch
 * milliseconds into local dates, kind 4 drops nulls, and any other kind unwraps a DataStore state.
 * Each emit call is independent and keeps no state between values.
 */
package unnamed

import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import kotlin.math.roundToInt
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every value is cast to the type its kind expects, so a value of the wrong type fails with
 * ClassCastException instead of being skipped.
 */
class FlowMapper(
  val downstream: FlowCollector<Any?>,
  val kind: Int,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {

    when (this.kind) {
      0 -> {
        val packedValue: Long = (value as Size).packedValue
        // A side below 0.5 yields null, so nothing is emitted; width 100.6 and height 0.3 are
        // dropped, while 100.6 by 40.2 becomes 101 by 40 pixels.
        val size: CoilSize? = if (packedValue == 9205357640488583168L) {
          // Unspecified size
          CoilSize.ORIGINAL
        } else if (Size.getWidth(packedValue) >= 0.5f && Size.getHeight(packedValue) >= 0.5f) {
          val width: Float = Size.getWidth(packedValue)
          // An infinite side cannot be rounded to an Int, so it maps to CoilUndefined.INSTANCE.
          val widthDimension: CoilDimension = if (width.isFinite()) CoilPixels(width.roundToInt()) else CoilUndefined.INSTANCE
          val height: Float = Size.getHeight(packedValue)
          val heightDimension: CoilDimension = if (height.isFinite()) CoilPixels(height.roundToInt()) else CoilUndefined.INSTANCE
          CoilSize(widthDimension, heightDimension)
        } else {
          null
        }
        if (size != null) {
          downstream.emit(size)
        }
      }
      1 -> {
        val items: List<NoteItem> = (value as List<Note>).map { note ->
          val content: AnnotatedString
          // Notes of type NOTE keep their text unstyled; every other type is shown as a checklist
          // preview.
          if (note.type == NoteType.NOTE) {
            content = AnnotatedString(note.content)
          } else {
            val builder = AnnotatedString.Builder()
            // Only the first three checklist entries are shown
            for (checkItem: ChecklistItem in note.checklist.take(3)) {
              builder.appendInlineContent(if (checkItem.checked) "spanBoxChecked" else "spanBoxUnchecked")
              val spanStyle: SpanStyle = if (checkItem.checked) {
                SpanStyle(
                  color = Color.Black.copy(alpha = 0.3f),
                  textDecoration = TextDecoration.LineThrough,
                )
              } else {
                SpanStyle(color = Color.Black.copy(alpha = 0.7f))
              }
              // pop in the finally block restores the style stack even if append throws, so one
              // entry's colour or strike-through never leaks into the next entry.
              val styleIndex: Int = builder.pushStyle(spanStyle)
              try {
                builder.append(checkItem.text)
                // Every shown entry ends with a newline, the last included, so three entries leave
                // a trailing line break.
                builder.append("\n")
              } finally {
                builder.pop(styleIndex)
              }
            }
            content = builder.toAnnotatedString()
          }
          // The clock and both calendars are read again for each note, so the notes in one list
          // may use slightly different times.
          val now: Long = System.currentTimeMillis()
          val today: Calendar = Calendar.getInstance()
          val weekAgo: Calendar = Calendar.getInstance()
          weekAgo.add(Calendar.DAY_OF_YEAR, -7)
          val colorInt: Int = NoteColor.toColorInt(NoteColor.palette, note.color)
          val dateText: String = LibraryHelpers.formatDate(note.date, today, weekAgo)
          val reminderAt: Long = note.reminderAt
          // A reminderAt of zero or less means no reminder; one set an hour ago gives hasReminder
          // true but reminderUpcoming false.
          val hasReminder: Boolean = reminderAt > 0L
          val reminderUpcoming: Boolean = reminderAt > now
          val localDateTime: LocalDateTime = Instant.ofEpochMilli(reminderAt).atZone(ZoneId.systemDefault()).toLocalDateTime()
          // The text is built whatever hasReminder is, so a reminderAt of 0 formats the epoch
          // instant in the system time zone.
          val reminderText: String = DateTimeFormatter.ofPattern("MM/dd/yyyy, HH:mm").format(localDateTime)
          val hasAttachments: Boolean = note.attachments.size > 0
          val hasLabels: Boolean = note.labels.size > 0
          NoteItem(
            note.id,
            note.type,
            colorInt,
            note.title,
            content,
            dateText,
            hasReminder,
            reminderUpcoming,
            reminderText,
            hasAttachments,
            hasLabels,
          )
        }
        downstream.emit(items)
      }
      2 -> {
        // Each number goes through toLong, so a fractional value is truncated before conversion.
        val dates: List<LocalDate> = (value as List<Number>).map { millis ->
          Instant.ofEpochMilli(millis.toLong()).atZone(ZoneId.systemDefault()).toLocalDate()
        }
        downstream.emit(dates)
      }
      3 -> {
        val packedValue: Long = (value as Constraints).value
        var size: CoilSize? = null
        // When Constraints.isZero holds, nothing is emitted.
        if (!Constraints.isZero(packedValue)) {
          // An unbounded side becomes CoilUndefined; a bounded side uses its maximum, so max width
          // 300 with unbounded height gives 300 pixels by undefined.
          val widthDimension: CoilDimension = if (Constraints.getHasBoundedWidth(packedValue)) CoilPixels(Constraints.getMaxWidth(packedValue)) else CoilUndefined.INSTANCE
          val heightDimension: CoilDimension = if (Constraints.getHasBoundedHeight(packedValue)) CoilPixels(Constraints.getMaxHeight(packedValue)) else CoilUndefined.INSTANCE
          size = CoilSize(widthDimension, heightDimension)
        }
        if (size != null) {
          downstream.emit(size)
        }
      }
      4 -> {
        // Null values are dropped and every other value passes through unchanged.
        if (value != null) {
          downstream.emit(value)
        }
      }
      else -> {
        val state = value as DataStoreState
        // The error states are checked first, so a held exception reaches the collector before any
        // payload handling.
        if (state is ReadException) {
          throw state.readException
        }
        if (state is Final) {
          throw state.finalException
        }
        // Only DataStoreData passes its payload on; ReadException and Final rethrow their held
        // error, and any other state throws.
        if (state !is DataStoreData) {
          if (state is UnInitialized) {
            throw IllegalStateException(
              "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
          }
          throw NoWhenBranchMatchedException()
        }
        downstream.emit(state.value)
      }
    }
  }
}
