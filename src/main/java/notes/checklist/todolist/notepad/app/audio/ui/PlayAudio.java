/*
 * Binds AudioPlayService in onCreate and unbinds it in onDestroy. Once connected, the service is
 * kept and made ready for the recording's file in the audio folder; if that fails, the screen
 * closes. updateControls alone brings the button, seek bar and time in line with the player. It
 * runs after each user action and is re-posted every 500 ms while playing. Play and seek do
 * nothing while service is null.
 */
package notes.checklist.todolist.notepad.app.audio.ui;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.format.DateUtils;
import android.widget.Button;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.IOException;

import notes.checklist.todolist.notepad.app.R;
import notes.checklist.todolist.notepad.app.audio.service.AudioPlayService;

import unnamed.ActionSwitchLambda;
import unnamed.AudioItem;
import unnamed.FileUtils;

/**
 * Plays one voice recording, given as the extra "AUDIO" (an AudioItem) and opened for result 35,
 * through the bound AudioPlayService: play / pause, a seek bar and the time played. Delete answers
 * RESULT_OK with the same "AUDIO" extra, and the editor drops the recording.
 */
public class PlayAudio extends AppCompatActivity {
    /** The bound player service; null while not bound. */
    public AudioPlayService service;

    private AudioItem audio;
    private Button playButton;
    private SeekBar seekBar;
    private TextView timeView;
    /**
     * A main-looper handler, so each tick runs on the UI thread, where the views may be touched.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * One shared Runnable, so removeCallbacks can find and drop a pending tick before a new one is
     * posted.
     */
    private final Runnable tick = this::updateControls;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            new ActionSwitchLambda(7, PlayAudio.this, ((AudioPlayService.LocalBinder) binder).getService()).invoke();
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // After disconnection, play and seek find null and do nothing.
            service = null;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_audio);
        this.audio = (AudioItem) getIntent().getSerializableExtra("AUDIO");
        this.playButton = findViewById(R.id.play_button);
        this.seekBar = findViewById(R.id.play_seek);
        this.timeView = findViewById(R.id.play_time);
        // Both duration and progress are milliseconds (progress comes from the player's position),
        // so a 125000 ms recording gives a bar of 125000 steps.
        this.seekBar.setMax((int) this.audio.duration);
        this.playButton.setOnClickListener(v -> togglePlay());
        this.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                // updateControls itself calls setProgress, which reports fromUser false, so only
                // drags seek the player and a refresh cannot loop back into seekTo.
                if (fromUser && service != null) {
                    service.seekTo(progress);
                    updateControls();
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }
        });
        findViewById(R.id.play_delete).setOnClickListener(v -> {
            setResult(RESULT_OK, new Intent().putExtra("AUDIO", this.audio));
            finish();
        });
        // Runs before binding, so the screen first shows play, an empty bar and 00:00 over the
        // full length.
        updateControls();
        // BIND_AUTO_CREATE creates the service if it is not running; it is destroyed once no
        // client stays bound.
        bindService(new Intent(this, AudioPlayService.class), connection, Context.BIND_AUTO_CREATE);
    }

    @Override
    protected void onDestroy() {
        // Drops a pending tick so it cannot touch the views of a destroyed activity.
        this.handler.removeCallbacks(this.tick);
        unbindService(connection);
        super.onDestroy();
    }

    /** The player service is bound: it is made ready for this recording's file. */
    public static void onServiceBound(PlayAudio activity, AudioPlayService service) {
        // Set before initialise and cleared again on failure, so no other method keeps a service
        // whose player was not made ready.
        activity.service = service;
        try {
            // initialise returns early when the service already has a player, so after a rebinding
            // this file is not read again.
            service.initialise(new File(FileUtils.getAudioDir(activity.getApplication()), activity.audio.name));
        } catch (IOException e) {
            activity.service = null;
            activity.finish();
            return;
        }
        activity.updateControls();
    }

    private void togglePlay() {
        if (this.service == null) {
            return;
        }
        if (this.service.isPlaying()) {
            this.service.pause();
        } else {
            this.service.play();
        }
        updateControls();
    }

    /** Button, seek bar and time follow the player; while it plays they refresh every half second. */
    private void updateControls() {
        this.handler.removeCallbacks(this.tick);
        boolean playing = this.service != null && this.service.isPlaying();
        // The position is in milliseconds. player is set here, because service is only kept after
        // initialise succeeded.
        int position = this.service != null ? this.service.player.getCurrentPosition() : 0;
        this.playButton.setText(playing ? R.string.pause : R.string.play);
        this.seekBar.setProgress(position);
        // Example: a position of 65000 and a duration of 125000 give "01:05 / 02:05".
        this.timeView.setText(DateUtils.formatElapsedTime(position / 1000) + " / " + DateUtils.formatElapsedTime(this.audio.duration / 1000));
        if (playing) {
            // Re-posts only while playing. After a pause, or at the end where the service rewinds
            // to 0, the next call finds playing false and the ticks stop.
            this.handler.postDelayed(this.tick, 500);
        }
    }
}
