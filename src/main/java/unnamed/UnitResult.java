package unnamed;

/**
 * The "no result" value the callbacks return (Kotlin's Unit under the name they use).
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
