package unnamed;

/**
 * Compose PaddingValues under another name (a Scaffold's content padding); see PaddingSpec.
 */
public final class InsetValues extends PaddingSpec {
    public InsetValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
