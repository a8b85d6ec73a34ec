/*
 * Sets up the image viewer: reads the note id from the launching intent, loads that note's image
 * list JSON off the main thread, drops images the activity lists as deleted, and binds the rest to
 * a list adapter. The same layout manager, binding and adapter are then given to a data observer,
 * a scroll listener and three toolbar menu handlers, so all of them work on one list state.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import notes.checklist.todolist.notepad.app.R
import notes.checklist.todolist.notepad.app.databinding.ActivityViewImageBinding
import notes.checklist.todolist.notepad.app.db.NoteDatabase
import notes.checklist.todolist.notepad.app.image.ui.ViewImage
import org.json.JSONArray

class ImageListLoadCoroutine(
    private val activity: ViewImage,
    private val binding: ActivityViewImageBinding,
) {
    suspend fun run() {
        val application = activity.application

        val db = NoteDatabase.getDatabase(application)
        // A missing extra yields id 0, which is still passed to the load.
        val baseNoteId = activity.intent.getLongExtra("SelectedBaseNote", 0L)
        // Only the database read runs on Dispatchers.IO; parsing and all view setup resume on the
        // caller's context, which must be allowed to touch views.
        val imagesStr =
            withContext(Dispatchers.IO) { NoteDatabase.load(db, baseNoteId) }

        val imagesJson = JSONArray(imagesStr)

        val images = ArrayList<ImageItem>(imagesJson.length())

        // Each entry must be an object with string name and mimeType fields; a missing field makes
        // getString throw, aborting the whole load.
        for (i in 0..<imagesJson.length()) {
            val image = imagesJson.getJSONObject(i)

            val name = image.getString("name")
            val mimeType = image.getString("mimeType")

            images.add(ImageItem(name, mimeType))
        }

        // Remove deleted images
        val filteredImages = images.filter {
            it !in activity.deletedImages
        }

        val adapter = ImageAdapter(
            AppUtils.getImageDirectory(activity.application),
            filteredImages,
        )

        val viewImageRc = binding.viewImage
        viewImageRc.apply {
            this.adapter = adapter
        }

        with(binding.action) {
            setNavigationOnClickListener { activity.finish() }
        }

        // The cast throws unless the recycler already has a LinearLayoutManager; a null manager
        // fails here as well.
        val manager = viewImageRc.layoutManager as LinearLayoutManager

        adapter.registerAdapterDataObserver(
            ImageAdapterObserver(
                manager,
                binding,
                adapter,
            )
        )

        viewImageRc.addOnScrollListener(
            ImageScrollListener(
                manager,
                binding,
                adapter,
            )
        )

        with(binding.action) {
            with(menu) {
                // Share and save both use ImageMenuItemHandler and differ only in its last
                // argument, 0 or 1; delete uses another constructor.
                addItem(
                    title = R.string.share,
                    iconRes = R.drawable.share,
                    isCheckable = false,
                    onClick = ImageMenuItemHandler(manager, adapter, activity, 0),
                )
                addItem(
                    title = R.string.save_to_device,
                    iconRes = R.drawable.save,
                    isCheckable = false,
                    onClick = ImageMenuItemHandler(manager, adapter, activity, 1),
                )
                addItem(
                    title = R.string.delete,
                    iconRes = R.drawable.delete,
                    isCheckable = false,
                    onClick = ImageMenuItemHandler(manager, activity, adapter),
                )
            }
        }
    }
}
