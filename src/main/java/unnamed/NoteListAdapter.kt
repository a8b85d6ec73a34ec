/*
 * Binds a mixed list of section headers and note cards into a RecyclerView, with view type 0 for
 * headers and 1 for notes, so getItemViewType and onCreateViewHolder must agree. A full bind fills
 * a note card with its body or checklist preview, modified date, reminder time, colour, attachment
 * icons, title and corner shape. A bind with payloads only refreshes the card's checked state.
 * Selection is read from selectedIds at bind time, so the set must change before the adapter is
 * notified.
 */
package unnamed

import android.content.res.Resources
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.ShapeAppearanceModel
import java.io.File
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Calendar
import notes.checklist.todolist.notepad.app.R
import notes.checklist.todolist.notepad.app.databinding.RecyclerBaseNoteBinding
import notes.checklist.todolist.notepad.app.databinding.RecyclerHeaderBinding

class NoteListAdapter(
    private val selectedIds: Set<Long>,
    private val cardStyle: Int,
    private val textStyle: Int,
    file: File,
    private val clickListener: NoteClickListener
) : DiffListAdapter(ItemDiffCallbacks.DEFAULT) {

    override fun getItemViewType(position: Int): Int {
        // Positions outside currentList fall back to type 0 instead of throwing; in range, a
        // HeaderItem gives 0 and anything else gives 1.
        return if (position < currentList.size && position >= 0) 
            if (getItem(position) is HeaderItem) 0 else 1 
        else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Any non-empty payload counts as a selection change, so only the checked state is
        // refreshed and the rest of the card is left as bound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val selected = selectedIds.contains((getItem(position) as BaseNote).id)
            (holder as NoteViewHolder).binding.root.isChecked = selected
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // Type 0 inflates a header and any other type inflates a note card, matching the values
        // from getItemViewType.
        return if (viewType == 0) {
            HeaderViewHolder(RecyclerHeaderBinding.inflate(inflater, parent, false))
        } else {
            NoteViewHolder(
                RecyclerBaseNoteBinding.inflate(inflater, parent, false),
                cardStyle,
                textStyle,
                clickListener
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // An out-of-range position binds nothing and leaves the holder as it was.
        if (position >= currentList.size || position < 0) return
        
        val item = getItem(position)
        when (item) {
            is HeaderItem -> (holder as HeaderViewHolder).binding.root.text = item.text
            is BaseNote -> bindNoteItem(item, holder as NoteViewHolder)
        }
    }

    private fun bindNoteItem(note: BaseNote, viewHolder: NoteViewHolder) {
        val isSelected = selectedIds.contains(note.id)
        val binding = viewHolder.binding
        
        // Set on every full bind so a recycled card never keeps the previous note's selection.
        binding.root.isChecked = isSelected
        
        val noteType = note.type
        val content = note.body
        val listItems = note.items
        when (noteType) {
            NoteType.NOTE -> {
                // Each branch hides the other type's view, because one holder can be reused for
                // both note types.
                binding.LinearLayout.isVisible = false
                binding.Note.run {
                    isVisible = true
                    text = content
                    // A fixed two lines keeps every text preview the same height.
                    setLines(2)
                }
            }
            NoteType.LIST -> {
                binding.Note.isVisible = false
                binding.LinearLayout.run {
                    isVisible = true
                    if (listItems.isNotEmpty()) {
                        // At most two items are previewed. Extra child TextViews are cleared of
                        // text and icon so they don't keep a recycled row's content.
                        val preview = listItems.take(2)
                        // With five list items and three child TextViews, children 0 and 1 show
                        // items 0 and 1 and child 2 is blanked.
                        children.forEachIndexed { index, child ->
                            (child as TextView).run {
                                if (index < preview.size) {
                                    val listItem = preview[index]
                                    text = listItem.text
                                    // The start-side icon shows whether the item is checked; the
                                    // relative form puts it on the right in right-to-left layouts.
                                    setCompoundDrawablesRelativeWithIntrinsicBounds(
                                        if (listItem.checked) R.drawable.ic_todo_item_checked else R.drawable.ic_todo_item_unchecked,
                                        0, 0, 0
                                    )
                                } else {
                                    text = ""
                                    setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                                }
                            }
                        }
                    } else {
                        // A list with no items shows none of a recycled row's.
                        children.forEach { (it as TextView).run { text = ""; setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0) } }
                    }
                }
            }
        }

        val calendar = Calendar.getInstance()
        // week is seven days before now; both calendars go to modifiedDateLabel so it can choose a
        // label relative to the current time.
        val week = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, -7) }
        binding.tvDateModified.text = modifiedDateLabel(note.modifiedTime, calendar, week)
        
        val reminderTime = note.reminderTime
        // A reminderTime of 0 means no reminder, so the date and clock icon are hidden.
        if (reminderTime == 0L) {
            binding.tvDateRemind.isVisible = false
            binding.ivClock.isVisible = false
        } else {
            binding.tvDateRemind.isVisible = true
            binding.ivClock.isVisible = true
            // The epoch milliseconds are shown in the device's time zone as month/day/year with a
            // 24-hour time.
            binding.tvDateRemind.text = LocalDateTime.ofInstant(Instant.ofEpochMilli(reminderTime), ZoneId.systemDefault())
                .format(DateTimeFormatter.ofPattern("MM/dd/yyyy, HH:mm"))
            // Reminders already past are dimmed
            val alpha = if (reminderTime > viewHolder.currentTime) 0.9f else 0.5f
            // The comparison is strict, so a reminder exactly at viewHolder.currentTime already
            // counts as past.
            binding.tvDateRemind.alpha = alpha
            binding.ivClock.alpha = alpha
        }
        
        binding.root.run {
            // A transparent stroke: the card has no visible border.
            setStrokeColor(Color.TRANSPARENT)
            // The note's colour value goes through toColorInt with NoteColor.palette to get the
            // card background.
            setCardBackgroundColor(toColorInt(NoteColor.palette, note.color))
        }
        
        // The picture and voice icons appear only when the note has at least one image or audio.
        binding.pictureGroup.isVisible = note.images.isNotEmpty()
        
        binding.voiceGroup.isVisible = note.audios.isNotEmpty()
        binding.Title.run {
            // A title of only spaces is not empty, so it is shown as is unless the empty check
            // below replaces it.
            if (note.title.isNotEmpty()) {
                text = note.title
            } else {
                setText(R.string.untitled)
            }
        }
        
        // Show a placeholder title for empty notes
        val isEmpty = when (noteType) {
            // Audio is not counted, so a note with only a voice recording still gets the empty
            // placeholder.
            NoteType.NOTE -> note.title.isBlank() && content.isBlank() && note.images.isEmpty()
            NoteType.LIST -> note.title.isBlank() && listItems.isEmpty() && note.images.isEmpty()
        }
        // The placeholder overrides the title set above.
        if (isEmpty) {
            binding.Title.run {
                setText(
                    when (noteType) {
                        NoteType.NOTE -> R.string.empty_note
                        NoteType.LIST -> R.string.empty_list
                    }
                )
                isVisible = true
            }
        }
        
        // 16 dp in pixels, rounded half up: density 2.75 gives 44 + 0.5 = 44.5, truncated to 44.
        // System resources are used, not the view's context.
        val cornerRadius = (16 * Resources.getSystem().displayMetrics.density + 0.5f).toInt().toFloat()
        
        // Only the outer corners of a card group are rounded; the divider shows when another card follows
        val shapeBuilder = ShapeAppearanceModel.builder()
        // A new model is built on every bind, so corners left unset stay at the builder's defaults
        // and never keep a recycled card's rounding: SINGLE rounds all four, TOP the top two,
        // BOTTOM the bottom two, MIDDLE none.
        val showLine = when (viewHolder.cardPosition) {
            CardPosition.SINGLE -> {
                shapeBuilder.setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                shapeBuilder.setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
                shapeBuilder.setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                shapeBuilder.setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
                false
            }
            CardPosition.TOP -> {
                shapeBuilder.setTopLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                shapeBuilder.setTopRightCorner(CornerFamily.ROUNDED, cornerRadius)
                true
            }
            CardPosition.BOTTOM -> {
                shapeBuilder.setBottomLeftCorner(CornerFamily.ROUNDED, cornerRadius)
                shapeBuilder.setBottomRightCorner(CornerFamily.ROUNDED, cornerRadius)
                false
            }
            CardPosition.MIDDLE -> true
        }
        binding.root.shapeAppearanceModel = shapeBuilder.build()
        binding.line.isVisible = showLine
    }
}
