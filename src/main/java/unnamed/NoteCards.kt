package unnamed

import java.text.DateFormat
import java.util.Calendar
import java.util.Date

/**
 * Helpers of the note cards: the colour of a note and its modified-date label.
 */

/** The ARGB colour of color in palette; the first colour's when it has none. */
fun toColorInt(palette: Map<NoteColor, Int>, color: NoteColor): Int =
    palette[color] ?: palette.getValue(NoteColor.ORANGE)

/**
 * The modified date: the time for today, the weekday within the last week, else the date.
 */
fun modifiedDateLabel(millis: Long, now: Calendar, weekAgo: Calendar): String {
    val date = Calendar.getInstance().apply { timeInMillis = millis }
    return when {
        date.get(Calendar.YEAR) == now.get(Calendar.YEAR) && date.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR) ->
            DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(millis))
        date.after(weekAgo) -> java.text.SimpleDateFormat("EEEE").format(Date(millis))
        else -> DateFormat.getDateInstance(DateFormat.MEDIUM).format(Date(millis))
    }
}
