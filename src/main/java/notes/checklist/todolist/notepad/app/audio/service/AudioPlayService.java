package notes.checklist.todolist.notepad.app.audio.service;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Binder;
import android.os.IBinder;

import java.io.File;
import java.io.IOException;

/**
 * Plays a note's voice recording for PlayAudio, which binds to it: a MediaPlayer made ready for
 * one file, then played, paused and sought. Finishing rewinds to the start.
 */
public class AudioPlayService extends Service {

    /** What a bound client gets: this service. */
    public final class LocalBinder extends Binder {
        public AudioPlayService getService() {
            return AudioPlayService.this;
        }
    }

    private final IBinder binder = new LocalBinder();

    /** The player, ready for the file given to initialise; null before. */
    public MediaPlayer player;

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** Makes the player ready for file, once (the screen may bind again after a rotation). */
    public final void initialise(File file) throws IOException {
        if (this.player != null) {
            return;
        }
        MediaPlayer mediaPlayer = new MediaPlayer();
        mediaPlayer.setDataSource(file.getPath());
        mediaPlayer.prepare();
        mediaPlayer.setOnCompletionListener(mp -> mp.seekTo(0));
        this.player = mediaPlayer;
    }

    public final void play() {
        this.player.start();
    }

    public final void pause() {
        this.player.pause();
    }

    public final void seekTo(int millis) {
        this.player.seekTo(millis);
    }

    public final boolean isPlaying() {
        return this.player.isPlaying();
    }

    @Override
    public void onDestroy() {
        if (this.player != null) {
            this.player.release();
        }
        super.onDestroy();
    }
}
