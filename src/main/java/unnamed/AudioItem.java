package unnamed;

/**
 * A voice recording attached to a note: file name, duration and time recorded, stored as
 * {"name","duration","timestamp"} in the BaseNote audios column.
 */
public final class AudioItem implements java.io.Serializable {
    public final String name;
    public final long duration;
    public final long timestamp;

    public AudioItem(String name, long duration, long timestamp) {
        this.name = name;
        this.duration = duration;
        this.timestamp = timestamp;
    }

    /** The recording's file name in FileUtils.getAudioDir. */
    public String getFileName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AudioItem && name.equals(((AudioItem) o).name) && duration == ((AudioItem) o).duration && timestamp == ((AudioItem) o).timestamp;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(name, duration, timestamp);
    }
}
