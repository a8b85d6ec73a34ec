/*
 * Handles menu clicks in the ViewImage screen for the image currently shown in a RecyclerView:
 * action 0 shares it, action 1 starts a save-as document request, and any other action asks to
 * confirm deletion. Share and save find the first completely visible row through the
 * LinearLayoutManager, read the matching ImageItem from the adapter's items list, and resolve the
 * file by name inside the app's image directory. They act only when that file exists, while delete
 * needs only a valid position. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.safedk.android.utils.Logger;

import java.io.File;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.image.ui.ViewImage;

public final class ImageMenuItemHandler implements ActionFunction {
    /**
     * Chooses the branch in invoke: 0 shares, 1 saves, and every other value deletes.
     */
    public final int action;
    public final LinearLayoutManager layoutManager;
    public final ImageAdapter imageAdapter;
    public final ViewImage viewImage;

    public ImageMenuItemHandler(LinearLayoutManager layoutManager, ImageAdapter imageAdapter, ViewImage viewImage, int action) {
        this.action = action;
        this.layoutManager = layoutManager;
        this.imageAdapter = imageAdapter;
        this.viewImage = viewImage;
    }

    @Override 
    public final Object invoke(Object item) {
        File saveFile;
        Unit unit = Unit.INSTANCE;
        ImageAdapter imageAdapter = this.imageAdapter;
        ViewImage viewImage = this.viewImage;
        LinearLayoutManager layoutManager = this.layoutManager;
        File shareFile = null;
        switch (this.action) {
            case 0:
                MenuItem menuItem = (MenuItem) item;
                CommonUtils.checkNotNullParameter(menuItem, "it");
                // When no view is found there is no position, and the action then does nothing.
                View shareView = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
                int sharePosition = shareView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(shareView);
                if (sharePosition != RecyclerView.NO_POSITION) {
                    // The position indexes items directly, so the adapter list must match the
                    // layout manager's rows.
                    Object shareEntry = imageAdapter.items.get(sharePosition);
                    CommonUtils.checkNotNullMessage(shareEntry, "get(...)");
                    ImageItem imageItem = (ImageItem) shareEntry;
                    Application application = viewImage.getApplication();
                    CommonUtils.checkNotNullMessage(application, "getApplication(...)");
                    // A null directory leaves shareFile null, which skips sharing below.
                    File imageDirectory = AppUtils.getImageDirectory(application);
                    if (imageDirectory != null) {
                        shareFile = new File(imageDirectory, imageItem.name);
                    }
                    if (shareFile != null && shareFile.exists()) {
                        // The authority is the package name plus ".provider". It has to match a
                        // FileProvider declared for the app, or getUriForFile throws.
                        Uri uri = FileProvider.getUriForFile(viewImage, viewImage.getPackageName().concat(".provider"), shareFile);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType(imageItem.mimeType);
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Putting the URI in ClipData as well as in the extra lets the read grant
                        // below cover it when the intent is launched.
                        intent.setClipData(ClipData.newRawUri(null, uri));
                        // Lets the receiving app open the shared file.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                        // A null title leaves the system chooser with its default title.
                        Intent chooserIntent = Intent.createChooser(intent, null);
                        safedkStartActivity(viewImage, chooserIntent);
                    }
                }
                return unit;
            case 1:
                CommonUtils.checkNotNullParameter((MenuItem) item, "it");
                View saveView = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
                int savePosition = saveView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(saveView);
                if (savePosition != RecyclerView.NO_POSITION) {
                    Object saveEntry = imageAdapter.items.get(savePosition);
                    CommonUtils.checkNotNullMessage(saveEntry, "get(...)");
                    ImageItem saveItem = (ImageItem) saveEntry;
                    Application saveApplication = viewImage.getApplication();
                    CommonUtils.checkNotNullMessage(saveApplication, "getApplication(...)");
                    File saveDirectory = AppUtils.getImageDirectory(saveApplication);
                    if (saveDirectory != null) {
                        saveFile = new File(saveDirectory, saveItem.name);
                    } else {
                        saveFile = null;
                    }
                    if (saveFile != null && saveFile.exists()) {
                        // CREATE_DOCUMENT lets the user pick where to save. OPENABLE limits the
                        // choice to documents that can be opened as streams, and "Note Image" is
                        // the suggested file name.
                        Intent saveIntent = new Intent("android.intent.action.CREATE_DOCUMENT");
                        saveIntent.setType(saveItem.mimeType);
                        saveIntent.addCategory("android.intent.category.OPENABLE");
                        saveIntent.putExtra("android.intent.extra.TITLE", "Note Image");
                        // Stores the chosen item on viewImage before launching, so it is already
                        // set when the result for request code 40 comes back.
                        viewImage.selectedImage = saveItem;
                        safedkStartActivityForResult(viewImage, saveIntent, 40);
                    }
                }
                return unit;
            default:
                CommonUtils.checkNotNullParameter((MenuItem) item, "it");
                View deleteView = layoutManager.findViewByPosition(layoutManager.findFirstCompletelyVisibleItemPosition());
                int deletePosition = deleteView == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(deleteView);
                if (deletePosition != RecyclerView.NO_POSITION) {
                    // Dereferencing viewImage makes a null activity throw here, before any dialog
                    // is built.
                    viewImage.getClass();
                    AlertDialog.Builder confirmDialogBuilder = new AlertDialog.Builder(viewImage);
                    confirmDialogBuilder.setMessage(R.string.delete_image_forever);
                    confirmDialogBuilder.setNegativeButton(R.string.cancel, null);
                    // Deletion happens only from the positive button. The listener receives the
                    // adapter, the position found now and the activity, so the position is fixed
                    // when the dialog opens.
                    confirmDialogBuilder.setPositiveButton(R.string.delete, new DeleteConfirmListener(imageAdapter, deletePosition, viewImage));
                    confirmDialogBuilder.show();
                }
                return unit;
        }
    }

    /**
     * Builds a handler with action 2, which takes the default delete branch.
     */
    public ImageMenuItemHandler(LinearLayoutManager layoutManager, ViewImage viewImage, ImageAdapter imageAdapter) {
        this.action = 2;
        this.layoutManager = layoutManager;
        this.viewImage = viewImage;
        this.imageAdapter = imageAdapter;
    }

    /**
     * Logs a fixed marker line, then starts the activity only if the intent is non-null; a null
     * intent launches nothing.
     */
    public static void safedkStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Works the same way for a launch that returns a result: it logs a fixed marker line and
     * passes requestCode to startActivityForResult only when the intent is non-null.
     */
    public static void safedkStartActivityForResult(ComponentActivity activity, Intent intent, int requestCode) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lzg0;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
