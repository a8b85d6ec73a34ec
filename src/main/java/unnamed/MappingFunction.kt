/*
 * Picks one of many unrelated single-argument conversions or side effects by a fixed mode number.
 * They include decoding image and audio lists from JSON text, rebuilding a calendar saved state,
 * saving a reminder priority, describing JSON element kinds, formatting a map entry, cancelling
 * reminders, choosing text span styles and rebuilding a rich text editor state from HTML. Any mode
 * without its own return yields Unit, including empty branches and unknown modes. Each mode casts
 * the input to the type it needs, so a mismatched input throws ClassCastException.
 */
package unnamed

import com.kizitonwose.calendar.core.OutDateStyle
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlHandler
import com.mohamedrejeb.ksoup.html.parser.KsoupHtmlParser
import com.tencent.mmkv.MMKV
import java.time.DayOfWeek
import java.time.YearMonth
import kotlinx.serialization.json.JsonElement
import notes.checklist.todolist.notepad.app.reminder.ui.ReminderSettingsActivity
import org.json.JSONArray
import org.json.JSONObject

/**
 * Each instance is fixed to one mode, so one class stands in for many distinct lambdas; callers
 * must pass the input type that mode casts to.
 */
class MappingFunction(val mode: Int) : (Any?) -> Any?, ActionFunction {
    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                // Replaces the shared MimeTypeCache entries list with the input; the call then
                // returns Unit.
                MimeTypeCache.entries = input as List<ImageItem>
            }
            1 -> {
            }
            2 -> {
            }
            3 -> {
                return input as aq
            }
            4 -> {
                // Input is a JSON array string of objects, and getString throws JSONException when
                // name or mimeType is missing, so one bad element fails the whole list.
                return JsonArrayIterable(JSONArray(input as String), 0).map {
                    val obj = it as JSONObject
                    val name = obj.getString("name")
                    val mimeType = obj.getString("mimeType")
                    ImageItem(name!!, mimeType!!)
                }
            }
            5 -> {
                return JsonArrayIterable(JSONArray(input as String), 0).map {
                    val obj = it as JSONObject
                    val name = obj.getString("name")
                    // getLong throws when duration or timestamp is missing or cannot be read as a
                    // number.
                    val duration = obj.getLong("duration")
                    val timestamp = obj.getLong("timestamp")
                    AudioItem(name!!, duration, timestamp)
                }
            }
            // Modes 6, 7, 16 and 17 all return the checklist item's text.
            6 -> return (input as ChecklistItem).text
            7 -> return (input as ChecklistItem).text
            8 -> (input as im1).b(false)
            9 -> {
                // Expected order is start, end, first visible month, first day of week, out date
                // style, index, offset. Note that CalendarSavedState takes the day before the visible
                // month.
                val values = input as List<*>
                // The list needs at least seven elements in the stated order; a shorter list
                // throws IndexOutOfBoundsException.
                val startMonth = values[0] as YearMonth
                val endMonth = values[1] as YearMonth
                val firstVisibleMonth = values[2] as YearMonth
                val firstDayOfWeek = values[3] as DayOfWeek
                val outDateStyle = values[4] as OutDateStyle
                val visibleIndex = values[5] as Int
                val visibleOffset = values[6] as Int
                // Constructor order differs from list order: firstDayOfWeek comes before
                // firstVisibleMonth. Index and offset are passed together as one
                // ListScrollPosition.
                return CalendarSavedState(
                    startMonth,
                    endMonth,
                    firstDayOfWeek,
                    firstVisibleMonth,
                    outDateStyle,
                    ListScrollPosition(visibleIndex, visibleOffset)
                )
            }
            10 -> {
                val priority = input as ReminderPriority
                // Only the General priority logs low_priority_change, but every priority is
                // stored.
                if (priority == ReminderPriority.General) {
                    Analytics.logEvent(null, "low_priority_change")
                }
                ReminderSettingsActivity.reminderPriority = priority.value
                // The static field is set first and its value then persisted under
                // reminder_noti_priority, so the field and the stored value stay equal.
                MMKV.defaultMMKV().putInt("reminder_noti_priority", ReminderSettingsActivity.reminderPriority)
            }
            11 -> {
                val builder = input as DescriptorElementBuilder
                // Registers five elements in a fixed order, each with a deferred descriptor whose
                // kind number rises from 3 to 7. Element order sets their indexes in the built
                // descriptor.
                DescriptorElementBuilder.addElement(builder, "JsonPrimitive", DeferredSerialDescriptor(JsonKindDescriptor(3)))
                DescriptorElementBuilder.addElement(builder, "JsonNull", DeferredSerialDescriptor(JsonKindDescriptor(4)))
                DescriptorElementBuilder.addElement(builder, "JsonLiteral", DeferredSerialDescriptor(JsonKindDescriptor(5)))
                DescriptorElementBuilder.addElement(builder, "JsonObject", DeferredSerialDescriptor(JsonKindDescriptor(6)))
                DescriptorElementBuilder.addElement(builder, "JsonArray", DeferredSerialDescriptor(JsonKindDescriptor(7)))
            }
            12 -> {
                // The key must be a String and the value a JsonElement; the value is appended
                // through its toString.
                val (key, value) = input as Map.Entry<*, *>
                val builder = StringBuilder()
                JsonQuoting.printQuoted(key as String, builder)
                // The result has the form key:value, with the key written by JsonQuoting.printQuoted.
                return builder.append(':').append(value as JsonElement).toString()
            }
            13 -> {
            }
            14 -> {
                val items = input as LongArray
                // Cancels each reminder id in array order; an empty array does nothing.
                for (item in items) {
                    CommonUtils.cancelReminder(item)
                }
            }
            15 -> {
                return (input as AudioItem).toString()
            }
            16 -> {
                return (input as ChecklistItem).text
            }
            17 -> {
                return (input as ChecklistItem).text
            }
            18 -> {
                // Modes 18 to 21 build span styles. Mode 18 uses only otherColor, 19 and 20 the
                // default style, and 21 the color plus text decoration.
                return SpanStyle(color = (input as SpanColors).otherColor)
            }
            19 -> {
                return SpanStyle()
            }
            20 -> {
                return SpanStyle()
            }
            21 -> {
                val style = input as SpanColors
                return SpanStyle(color = style.color, textDecoration = style.textDecoration)
            }
            22 -> {
                // Parses HTML into paragraphs and applies the stored selection
                val args = input as List<*>
                // args must hold the HTML, then the selection start and end as decimal strings.
                // Non-numeric text throws NumberFormatException. For example, html, "2", "5" gives
                // a selection from 2 to 5.
                val html = args[0] as String
                val selection = g42.TextRange(
                    Integer.parseInt(args[1] as String),
                    Integer.parseInt(args[2] as String)
                )
                val state = RichTextEditorState()
                val spanStack = ArrayList<StyledSpan>()
                val text = StringBuilder()
                // Starts with one paragraph. All three callbacks share these collections and the
                // style tracker, and they append text, spans and paragraphs as the parser reports
                // events.
                val paragraphs = arrayListOf(SpanParagraph())
                // The open and close callbacks record paragraph indexes in these sets, which the
                // cleanup loop below checks.
                val openedIndexes = LinkedHashSet<Int>()
                val closedIndexes = LinkedHashSet<Int>()
                val currentStyle = OpenHtmlTags()
                val handler = KsoupHtmlHandler.Builder()
                    .onText(HtmlTextCallback(spanStack, text, paragraphs, currentStyle))
                    .onOpenTag(HtmlOpenTagCallback(currentStyle, text, spanStack, paragraphs, openedIndexes))
                    .onCloseTag(HtmlCloseTagCallback(currentStyle, text, spanStack, paragraphs, closedIndexes))
                    .build()
                val parser = KsoupHtmlParser(handler)
                // Both write and end must run before the shared collections are read, since end
                // lets the parser finish handling any remaining input.
                parser.write(html)
                parser.end()
                // Drops blank paragraphs no tag opened (nor closed, unless it is the last one)
                for (i in paragraphs.lastIndex downTo 0) {
                    if (!openedIndexes.contains(i) &&
                        (i == paragraphs.lastIndex || !closedIndexes.contains(i)) &&
                        SpanParagraph.isBlank(paragraphs[i])
                    ) {
                        paragraphs.removeAt(i)
                    }
                }
                for (paragraph in paragraphs) {
                    // Empty spans are gathered by index and removed afterwards in reverse, so
                    // removal neither disturbs the loop nor shifts indexes still pending;
                    // non-empty spans get updateEnd.
                    val emptyIndexes = ArrayList<Int>()
                    val children = paragraph.spans
                    val size = children.size
                    for (i in 0 until size) {
                        val child = children[i] as StyledSpan
                        if (child.isEmpty()) {
                            emptyIndexes.add(i)
                        } else {
                            child.updateEnd()
                        }
                    }
                    for (i in emptyIndexes.lastIndex downTo 0) {
                        children.removeAt(emptyIndexes[i])
                    }
                }
                // The cleaned paragraphs are passed through a second RichTextEditorState before
                // being set on the returned state.
                state.setParagraphs(RichTextEditorState(paragraphs).paragraphs)
                // Applies the parsed selection by copying the state's current text field value
                // with the new selection.
                state.setTextFieldValue(TextFieldValue.copy(state.getTextFieldValue(), null, selection, 5))
                return state
            }
            23 -> {
                val results = input as Collection<*>?
                if (results != null && !results.isEmpty()) {
                    Analytics.logEvent(null, "search_success")
                }
            }
            24 -> {
            }
        }
        // Reached by every mode without its own return, including unknown mode numbers.
        return Unit
    }
}
