package notes.checklist.todolist.notepad.app.util;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.io.File;

import kotlin.io.FilesKt;

/**
 * The "Auto Backup" periodic work: copies the notes database (with its journal files, when present)
 * into the app's backups folder, replacing the previous copy. Before the database exists there is
 * nothing to copy and the work still succeeds.
 */
public final class AutoBackupWorker extends Worker {
    /** File name of the notes database; it must match the name NoteDatabase is built with. */
    public static final String DATABASE_NAME = "NoteDatabase";

    public AutoBackupWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Result doWork() {
        Context context = getApplicationContext();
        File database = context.getDatabasePath(DATABASE_NAME);
        if (!database.exists()) {
            return Result.success();
        }
        File backupDir = new File(context.getFilesDir(), "backups");
        try {
            for (String suffix : new String[]{"", "-wal", "-shm"}) {
                File source = new File(database.getPath() + suffix);
                if (source.exists()) {
                    FilesKt.copyTo(source, new File(backupDir, source.getName()), true, 8192);
                }
            }
            return Result.success();
        } catch (Exception e) {
            return Result.failure();
        }
    }
}
