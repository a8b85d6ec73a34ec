package unnamed;

import android.content.Context;

import java.io.File;

/**
 * The folders attachment files live in: recordings in "Audios" in the app's files folder (made
 * when missing; null when it cannot be made), images in AppUtils' image folder.
 */
public final class FileUtils {
    private FileUtils() {
    }

    public static File getAudioDir(Context context) {
        File dir = new File(context.getFilesDir(), "Audios");
        return dir.isDirectory() || dir.mkdirs() ? dir : null;
    }

    public static File getFileDir(Context context) {
        return AppUtils.getImageDirectory(context);
    }
}
