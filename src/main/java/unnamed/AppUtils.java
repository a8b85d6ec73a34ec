package unnamed;

import android.content.Context;

import java.io.File;

/**
 * App-wide file helpers: the folder holding the images attached to notes.
 */
public final class AppUtils {
    /** The "Images" folder in the app's files folder, made when missing; null if it cannot be made. */
    public static File getImageDirectory(Context context) {
        File directory = new File(context.getFilesDir(), "Images");
        if (directory.exists() || directory.mkdirs()) {
            return directory;
        }
        return null;
    }
}
