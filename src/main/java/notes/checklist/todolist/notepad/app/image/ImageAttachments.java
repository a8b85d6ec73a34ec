package notes.checklist.todolist.notepad.app.image;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.IntConsumer;

import unnamed.AppUtils;
import unnamed.ImageAdapter;
import unnamed.ImageItem;

/**
 * The text editor's side of a note's images: the picker's answer copied into the image folder,
 * the row of thumbnails under the body, and the files of deleted images removed.
 */
public final class ImageAttachments {
    /** The images the picker returned: several in the clip data, or one as the data URI. */
    public static List<Uri> picked(Intent data) {
        ArrayList<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        return uris;
    }

    /**
     * Copies each image into the image folder under a new random name and returns them as they are
     * stored in the note; an image that cannot be read is left out. Blocks: call off the main thread.
     */
    public static ArrayList<ImageItem> copyIn(Context context, List<Uri> uris) {
        ArrayList<ImageItem> images = new ArrayList<>();
        File directory = AppUtils.getImageDirectory(context);
        if (directory == null) {
            return images;
        }
        for (Uri uri : uris) {
            String mimeType = context.getContentResolver().getType(uri);
            if (mimeType == null) {
                mimeType = URLConnection.guessContentTypeFromName(String.valueOf(uri.getLastPathSegment()));
            }
            if (mimeType == null) {
                mimeType = "image/*";
            }
            String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
            String name = UUID.randomUUID() + (extension == null ? "" : "." + extension);
            File file = new File(directory, name);
            try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
                images.add(new ImageItem(name, mimeType));
            } catch (IOException e) {
                file.delete();
            }
        }
        return images;
    }

    /** Deletes the images' files from the image folder. Call off the main thread. */
    public static void deleteFiles(Context context, List<ImageItem> images) {
        File directory = AppUtils.getImageDirectory(context);
        if (directory != null) {
            for (ImageItem image : images) {
                new File(directory, image.name).delete();
            }
        }
    }

    /** Fills strip with a thumbnail of each image; tapping one runs onTap with its position. */
    public static void show(LinearLayout strip, List<ImageItem> images, IntConsumer onTap) {
        strip.removeAllViews();
        File directory = AppUtils.getImageDirectory(strip.getContext());
        int size = (int) (96 * strip.getResources().getDisplayMetrics().density);
        for (int i = 0; i < images.size(); i++) {
            ImageView thumbnail = new ImageView(strip.getContext());
            thumbnail.setLayoutParams(new LinearLayout.LayoutParams(size, size));
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
            if (directory != null) {
                thumbnail.setImageBitmap(ImageAdapter.decode(new File(directory, images.get(i).name), size));
            }
            int position = i;
            thumbnail.setOnClickListener(v -> onTap.accept(position));
            strip.addView(thumbnail);
        }
    }
}
