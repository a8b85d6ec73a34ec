package unnamed;

/**
 * A voice recording attached to a note: file name, duration and time recorded, stored as
 * {"name","duration","timestamp"} in the BaseNote audios column.
 */
public final class AudioItem {
    public final String name;
    public final long duration;
    public final long timestamp;

    public AudioItem(String name, long duration, long timestamp) {
        this.name = name;
        this.duration = duration;
        this.timestamp = timestamp;
    }
}
