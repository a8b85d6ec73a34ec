package unnamed;

/**
 * Compose OffsetMapping between the stored and the shown text of a field; the stand-in maps each
 * offset to itself.
 */
public final class OffsetMapping {
    public int originalToTransformed(int offset) {
        return offset;
    }
}
