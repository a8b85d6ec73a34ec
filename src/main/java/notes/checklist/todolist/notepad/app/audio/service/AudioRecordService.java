package notes.checklist.todolist.notepad.app.audio.service;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import notes.checklist.todolist.notepad.app.R;

import unnamed.RecordingState;

/**
 * Records audio in the foreground, shown by notification id 2. A shell for now: binding and the
 * recorder set-up are added with the record screen's issue.
 */
public class AudioRecordService extends Service {
    public RecordingState state = RecordingState.READY;
    public MediaRecorder recorder;
    public NotificationManager manager;

    /**
     * Milliseconds recorded before the current stretch.
     */
    public long elapsedTime;

    /**
     * elapsedRealtime when the current stretch began; 0 while none is running.
     */
    public long startTime;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final Notification buildNotification() {
        return new NotificationCompat.Builder(this, "recording")
                .setSmallIcon(R.drawable.ic_launcher_round)
                .setContentTitle(getString(R.string.app_name))
                .setContentText(state.name())
                .setOngoing(true)
                .build();
    }
}
