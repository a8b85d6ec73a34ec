package notes.checklist.todolist.notepad.app.image.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import notes.checklist.todolist.notepad.app.databinding.ActivityViewImageBinding;
import unnamed.AppUtils;
import unnamed.ImageItem;
import unnamed.ImageListLoadCoroutine;

/**
 * Shows a note's images one a page, opened with the note id ("SelectedBaseNote") and the tapped
 * image ("POSITION") for result 31. The toolbar shares, saves (request 40) or deletes the image
 * shown; deleted images go back to the editor in the result ("DELETED_IMAGES"), which drops them
 * from the note.
 */
public class ViewImage extends ComponentActivity {
    /** Read and ignored by the menu actions. */
    public static int e;

    /** Images deleted here, left out of the list when it is loaded again. */
    public ArrayList<ImageItem> deletedImages = new ArrayList<>();
    /** The image whose copy the document picker of request 40 is choosing a place for. */
    public ImageItem selectedImage;
    public ActivityViewImageBinding binding;
    private final CoroutineScope scope = CoroutineScopeKt.MainScope();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = ActivityViewImageBinding.inflate(getLayoutInflater());
        setContentView(this.binding.getRoot());
        this.binding.viewImage.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this.binding.viewImage);
        if (savedInstanceState != null) {
            this.deletedImages = (ArrayList<ImageItem>) savedInstanceState.getSerializable("DELETED_IMAGES");
            this.selectedImage = (ImageItem) savedInstanceState.getSerializable("SELECTED_IMAGE");
            returnDeleted();
        }
        int position = getIntent().getIntExtra("POSITION", 0);
        Job job = BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, cont) -> new ImageListLoadCoroutine(this, this.binding).run((Continuation) cont));
        if (savedInstanceState == null) {
            job.invokeOnCompletion(cause -> {
                if (cause == null) {
                    this.binding.viewImage.scrollToPosition(position);
                }
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putSerializable("DELETED_IMAGES", this.deletedImages);
        outState.putSerializable("SELECTED_IMAGE", this.selectedImage);
    }

    /** The result (request 31) carries the images deleted so far. */
    public final void returnDeleted() {
        setResult(RESULT_OK, new Intent().putExtra("DELETED_IMAGES", this.deletedImages));
    }

    /** Request 40: the chosen document gets a copy of the selected image, off the main thread. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        ImageItem image = this.selectedImage;
        File directory = AppUtils.getImageDirectory(getApplication());
        if (requestCode == 40 && resultCode == RESULT_OK && data != null && data.getData() != null && image != null && directory != null) {
            File file = new File(directory, image.name);
            new Thread(() -> {
                try (InputStream in = new FileInputStream(file); OutputStream out = getContentResolver().openOutputStream(data.getData())) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        out.write(buffer, 0, n);
                    }
                } catch (Exception ignored) {
                    // A file or document that cannot be opened leaves nothing saved.
                }
            }).start();
        }
    }

    @Override
    protected void onDestroy() {
        CoroutineScopeKt.cancel(this.scope, null);
        super.onDestroy();
    }
}
