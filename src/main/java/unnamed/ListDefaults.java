package unnamed;

/**
 * The defaults object read by a LazyColumn items block (Compose LazyListScope defaults).
 */
public final class ListDefaults {
    public static final ListDefaults INSTANCE = new ListDefaults();

    private ListDefaults() {
    }
}
