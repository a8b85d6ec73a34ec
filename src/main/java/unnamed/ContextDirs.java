package unnamed;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

/**
 * Context folder helpers (ContextCompat).
 */
public final class ContextDirs {
    private ContextDirs() {
    }

    public static File getNoBackupFilesDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
