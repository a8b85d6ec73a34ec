/*
 * Watches content changes on the given Handler and turns them into volume updates for registered
 * devices. onChange reads the music stream volume as a fraction. Only when that fraction differs
 * from the cached currentVolume does it store the new value and call dispatchVolumeChange. That
 * method writes the value to VolumeState and sends it as setDeviceVolume through
 * AdEnvironment.dispatcher to each device's connection handle.
 */
package unnamed;

import android.content.Context;
import android.database.ContentObserver;
import android.media.AudioManager;
import android.os.Handler;

import j$.util.DesugarCollections;

import java.util.Iterator;

public final class VolumeObserver extends ContentObserver {
    public final Context context;
    public final AudioManager audioManager;
    public final AdEnvironment volumeSettings;
    public final VolumeState volumeState;
    /**
     * Starts at 0.0, so a change that still reads as silent dispatches nothing.
     */
    public float currentVolume;

    public VolumeObserver(Handler handler, Context context, AdEnvironment volumeSettings, VolumeState volumeState) {
        super(handler);
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.volumeSettings = volumeSettings;
        this.volumeState = volumeState;
    }

    @Override
    public final void onChange(boolean selfChange) {
        super.onChange(selfChange);
        float newVolume = readVolumeFraction();
        if (newVolume != currentVolume) {
            currentVolume = newVolume;
            dispatchVolumeChange();
        }
    }

    public final void dispatchVolumeChange() {
        float volume = currentVolume;

        VolumeState stage = volumeState;
        stage.volume = volume;
        // A missing registry is replaced by DeviceRegistry.DEFAULT, which then stays on the state
        // for later dispatches.
        if ((DeviceRegistry) stage.registry == null)
            stage.registry = DeviceRegistry.DEFAULT;
        Iterator devices = DesugarCollections.unmodifiableCollection(((DeviceRegistry) stage.registry).devices)
                .iterator();

        while (devices.hasNext()) {
            RegisteredDevice device = (RegisteredDevice) devices.next();
            DeviceConnection connection = device.connection;
            AdEnvironment.dispatcher.send(connection.getHandle(), "setDeviceVolume", volume);
        }
    }

    public final float readVolumeFraction() {
        AudioManager am = audioManager;
        int current = am.getStreamVolume(AudioManager.STREAM_MUSIC);
        int max = am.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        volumeSettings.getClass();

        float fraction = 0.0f;
        // Example: a volume of 7 out of a maximum of 15 gives about 0.467. A maximum of 0 or a
        // current volume of 0 returns 0 without dividing, and any ratio above 1 is clamped to 1.
        if (max > 0 && current > 0) {
            fraction = (float) current / (float) max;
            if (fraction > 1.0f) {
                fraction = 1.0f;
            }
        }
        return fraction;
    }
}
