package unnamed;

/**
 * A state carrying one int value, compared against thresholds by transition filters.
 */
public class CornerRadiusImpl extends ComposeFactory {
    public final int value;

    public CornerRadiusImpl(int value) {
        this.value = value;
    }
}
