package notes.checklist.todolist.notepad.app.audio.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.audio.service.AudioRecordService;

import unnamed.AudioControls;
import unnamed.ClickListener;
import unnamed.RecordingState;

/**
 * The audio recording screen, bound to AudioRecordService while it runs. The record button
 * starts, pauses and resumes (ClickListener mode 4); stop ends the recording and answers RESULT_OK,
 * upon which the editor imports Temp.m4a.
 */
public class RecordAudio extends AppCompatActivity {
    /**
     * The bound recording service; null while not bound.
     */
    public AudioRecordService service;

    private AudioControls controls;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            service = ((AudioRecordService.LocalBinder) binder).getService();
            updateControls(controls, service);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_record_audio);
        this.controls = new AudioControls(findViewById(R.id.record_timer), findViewById(R.id.record_button), findViewById(R.id.record_stop));
        this.controls.record.setOnClickListener(new ClickListener(4, this, this.controls));
        this.controls.stop.setOnClickListener(v -> stop());
        this.controls.stop.setEnabled(false);
        bindService(new Intent(this, AudioRecordService.class), this.connection, Context.BIND_AUTO_CREATE);
    }

    /** Stops a started recording and hands it back to the editor. */
    private void stop() {
        if (this.service != null && this.service.state != RecordingState.READY) {
            this.service.stop();
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        unbindService(this.connection);
        super.onDestroy();
    }

    /**
     * Brings the record controls in line with the service's state: the button's next action, stop
     * once something was recorded, and the time recorded (running while recording).
     */
    public static void updateControls(AudioControls controls, AudioRecordService service) {
        RecordingState state = service.state;
        controls.record.setText(state == RecordingState.READY ? R.string.record : state == RecordingState.RECORDING ? R.string.pause : R.string.resume);
        controls.stop.setEnabled(state != RecordingState.READY);
        if (state == RecordingState.RECORDING) {
            controls.timer.setBase(service.startTime - service.elapsedTime);
            controls.timer.start();
        } else {
            controls.timer.setBase(SystemClock.elapsedRealtime() - service.elapsedTime);
            controls.timer.stop();
        }
    }
}
