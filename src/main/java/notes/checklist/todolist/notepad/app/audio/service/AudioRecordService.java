package notes.checklist.todolist.notepad.app.audio.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Binder;
import android.os.Build;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.core.app.NotificationCompat;

import java.io.File;
import java.io.IOException;

import notes.checklist.todolist.notepad.app.R;

import unnamed.RecordingState;

/**
 * Records audio for RecordAudio, which binds to it, into Temp.m4a in the external cache; its state
 * is shown by notification id 2. The record button (ClickListener mode 4) starts, pauses and
 * resumes the recorder; stop() ends the recording.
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

    /** What a bound client gets: this service. */
    public final class LocalBinder extends Binder {
        public AudioRecordService getService() {
            return AudioRecordService.this;
        }
    }

    private final IBinder binder = new LocalBinder();

    @Override
    public void onCreate() {
        super.onCreate();
        this.manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            this.manager.createNotificationChannel(new NotificationChannel("recording", getString(R.string.recording), NotificationManager.IMPORTANCE_LOW));
        }
        this.recorder = new MediaRecorder();
        this.recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
        this.recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        this.recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        this.recorder.setOutputFile(new File(getExternalCacheDir(), "Temp.m4a").getPath());
        try {
            this.recorder.prepare();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Ends the recording; Temp.m4a is then complete. */
    public final void stop() {
        this.recorder.stop();
        if (this.state == RecordingState.RECORDING) {
            this.elapsedTime += SystemClock.elapsedRealtime() - this.startTime;
        }
        this.startTime = 0L;
        this.state = RecordingState.READY;
    }

    @Override
    public void onDestroy() {
        this.recorder.release();
        this.manager.cancel(2);
        super.onDestroy();
    }

    /** Notification 2: recording (with a running clock of the time recorded) or paused. */
    public final Notification buildNotification() {
        boolean recording = state == RecordingState.RECORDING;
        return new NotificationCompat.Builder(this, "recording")
                .setSmallIcon(R.drawable.ic_launcher_round)
                .setContentTitle(getString(R.string.recording))
                .setContentText(getString(recording ? R.string.recording : R.string.pause))
                .setUsesChronometer(recording)
                .setWhen(System.currentTimeMillis() - elapsedTime)
                .setShowWhen(recording)
                .setOngoing(true)
                .build();
    }
}
