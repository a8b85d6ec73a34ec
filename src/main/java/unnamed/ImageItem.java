package unnamed;

/**
 * An image attached to a note: its file name in the images folder and its MIME type, stored as
 * {"name","mimeType"} in the BaseNote images column.
 */
public final class ImageItem {
    public final String name;
    public final String mimeType;

    public ImageItem(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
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
