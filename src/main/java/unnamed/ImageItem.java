package unnamed;

/**
 * An image attached to a note: its file name in the images folder and its MIME type, stored as
 * {"name","mimeType"} in the BaseNote images column. Serializable: the image viewer hands the
 * deleted ones back to the editor in its result.
 */
public final class ImageItem implements java.io.Serializable, FileItem {
    public final String name;
    public final String mimeType;

    public ImageItem(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }

    /** The file name in the images folder, as the attachment clean-up reads it. */
    @Override
    public String getFileName() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ImageItem && name.equals(((ImageItem) o).name) && mimeType.equals(((ImageItem) o).mimeType);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + mimeType.hashCode();
    }
}
