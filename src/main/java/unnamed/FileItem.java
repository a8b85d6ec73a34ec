package unnamed;

/**
 * An attachment kept as a file in the app's files folder (FileUtils.getFileDir) by its file name:
 * a note's images. The attachment clean-up deletes these beside the recordings.
 */
public interface FileItem extends java.io.Serializable {
    String getFileName();
}
