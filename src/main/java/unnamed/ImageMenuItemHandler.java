package unnamed;

import kotlin.Unit;
import android.app.Application;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.safedk.android.utils.Logger;

import java.io.File;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.image.ui.ViewImage;

/**
 * Menu action on the image currently shown by the layout manager: 0 shares, 1 saves, any other
 * value asks to delete.
 */
public final class ImageMenuItemHandler implements ActionFunction {
    public final int action;
    public final LinearLayoutManager layoutManager;
    public final ImageAdapter imageAdapter;
    public final ViewImage viewImage;

    public ImageMenuItemHandler(LinearLayoutManager linearLayoutManager, ImageAdapter imageAdapter, ViewImage viewImage, int i) {
        this.action = i;
        this.layoutManager = linearLayoutManager;
        this.imageAdapter = imageAdapter;
        this.viewImage = viewImage;
    }

    @Override 
    public final Object invoke(Object obj) {
        File file;
        Unit unit = Unit.INSTANCE;
        ImageAdapter imageAdapter = this.imageAdapter;
        ViewImage viewImage = this.viewImage;
        LinearLayoutManager linearLayoutManager = this.layoutManager;
        int i = this.action;
        File file2 = null;
        switch (i) {
            case 0:
                MenuItem menuItem = (MenuItem) obj;
                int ignoredShare = ViewImage.e;
                CommonUtils.checkNotNullParameter(menuItem, "it");
                // A position of -1 means no view was found, and the action then does nothing.
                View shareView = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                int sharePosition = shareView == null ? -1 : linearLayoutManager.getPosition(shareView);
                if (sharePosition != -1) {
                    Object shareEntry = imageAdapter.items.get(sharePosition);
                    CommonUtils.checkNotNullMessage(shareEntry, "get(...)");
                    ImageItem imageItem = (ImageItem) shareEntry;
                    Application application = viewImage.getApplication();
                    CommonUtils.checkNotNullMessage(application, "getApplication(...)");
                    File imageDirectory = AppUtils.getImageDirectory(application);
                    if (imageDirectory != null) {
                        file2 = new File(imageDirectory, imageItem.name);
                    }
                    // A missing image directory or file ends the action silently.
                    if (file2 != null && file2.exists()) {
                        // The authority must match the FileProvider declared by the app, or
                        // getUriForFile throws.
                        Uri uri = FileProvider.getUriForFile(viewImage, viewImage.getPackageName().concat(".provider"), file2);
                        Intent intent = new Intent("android.intent.action.SEND");
                        intent.setType(imageItem.mimeType);
                        intent.putExtra("android.intent.extra.STREAM", uri);
                        // Setting clip data lets the read-permission flag added next reach the app
                        // picked through the chooser.
                        intent.setClipData(ClipData.newRawUri(null, uri));
                        // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the receiving app open
                        // the shared file.
                        intent.addFlags(1);
                        Intent chooserIntent = Intent.createChooser(intent, null);
                        safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(viewImage, chooserIntent);
                    }
                }
                return unit;
            case 1:
                int ignoredSave = ViewImage.e;
                CommonUtils.checkNotNullParameter((MenuItem) obj, "it");
                View saveView = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                int savePosition = saveView == null ? -1 : linearLayoutManager.getPosition(saveView);
                if (savePosition != -1) {
                    Object saveEntry = imageAdapter.items.get(savePosition);
                    CommonUtils.checkNotNullMessage(saveEntry, "get(...)");
                    ImageItem imageItem2 = (ImageItem) saveEntry;
                    Application application2 = viewImage.getApplication();
                    CommonUtils.checkNotNullMessage(application2, "getApplication(...)");
                    File imageDirectory2 = AppUtils.getImageDirectory(application2);
                    if (imageDirectory2 != null) {
                        file = new File(imageDirectory2, imageItem2.name);
                    } else {
                        file = null;
                    }
                    if (file != null && file.exists()) {
                        Intent intent2 = new Intent("android.intent.action.CREATE_DOCUMENT");
                        intent2.setType(imageItem2.mimeType);
                        intent2.addCategory("android.intent.category.OPENABLE");
                        intent2.putExtra("android.intent.extra.TITLE", "Note Image");
                        // Stored before the document picker opens so it is already set when the
                        // result for request code 40 comes back.
                        viewImage.selectedImage = imageItem2;
                        safedk_zg0_startActivityForResult_159bda9fe4851a22a79f4bd7d86bad49(viewImage, intent2, 40);
                    }
                }
                return unit;
            default:
                int ignoredDelete = ViewImage.e;
                CommonUtils.checkNotNullParameter((MenuItem) obj, "it");
                View deleteView = linearLayoutManager.findViewByPosition(linearLayoutManager.findFirstCompletelyVisibleItemPosition());
                int deletePosition = deleteView == null ? -1 : linearLayoutManager.getPosition(deleteView);
                if (deletePosition != -1) {
                    viewImage.getClass();
                    ConfirmDialogBuilder confirmDialogBuilder = new ConfirmDialogBuilder(viewImage);
                    confirmDialogBuilder.setMessage(R.string.delete_image_forever);
                    confirmDialogBuilder.setNegativeButton(R.string.cancel, null);
                    // The position is captured when the menu item is tapped; deletion runs only
                    // from the positive button.
                    confirmDialogBuilder.setPositiveButton(R.string.delete, new DeleteConfirmListener(imageAdapter, deletePosition, viewImage));
                    confirmDialogBuilder.show();
                }
                return unit;
        }
    }

    /**
     * This constructor always selects the delete branch.
     */
    public ImageMenuItemHandler(LinearLayoutManager linearLayoutManager, ViewImage viewImage, ImageAdapter imageAdapter) {
        this.action = 2;
        this.layoutManager = linearLayoutManager;
        this.viewImage = viewImage;
        this.imageAdapter = imageAdapter;
    }

    /**
     * Logs the call, then skips a null intent instead of starting it.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }

    /**
     * Logs the call, then skips a null intent instead of starting it.
     */
    public static void safedk_zg0_startActivityForResult_159bda9fe4851a22a79f4bd7d86bad49(ActivityHost2 activityHost, Intent intent, int i) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lzg0;->startActivityForResult(Landroid/content/Intent;I)V");
        if (intent == null) {
            return;
        }
        activityHost.startActivityForResult(intent, i);
    }
}
