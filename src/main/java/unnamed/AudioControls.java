package unnamed;

import android.widget.Button;
import android.widget.Chronometer;

/**
 * The record screen's controls, refreshed after each record button click: the elapsed time, the
 * record / pause / resume button and the stop button.
 */
public final class AudioControls {
    public final Chronometer timer;
    public final Button record;
    public final Button stop;

    public AudioControls(Chronometer timer, Button record, Button stop) {
        this.timer = timer;
        this.record = record;
        this.stop = stop;
    }
}
