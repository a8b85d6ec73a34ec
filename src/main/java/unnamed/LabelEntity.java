package unnamed;

/**
 * A row of the Label table: the label's name (column value, the primary key).
 */
public final class LabelEntity {
    public final String value;

    public LabelEntity(String value) {
        this.value = value;
    }
}
