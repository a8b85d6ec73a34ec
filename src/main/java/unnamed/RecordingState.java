package unnamed;

/**
 * The state of an audio recording. The order is the one the record button switches on.
 */
public enum RecordingState {
    READY,
    PAUSED,
    RECORDING
}
