package unnamed;

/**
 * A header row of a note list, such as "Pinned".
 */
public final class HeaderItem implements ListItem {
    public final String text;

    public HeaderItem(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderItem && text.equals(((HeaderItem) o).text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}
