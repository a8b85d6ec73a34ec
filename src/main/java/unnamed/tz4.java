package unnamed;

/**
 * kotlin.Unit under its obfuscated name: the one value that side-effect lambdas return.
 */
public final class tz4 {
    public static final tz4 a = new tz4();

    private tz4() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
