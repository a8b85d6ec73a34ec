package unnamed;

/**
 * Compose FontWeight: c the weight 1..1000; f is 600, from which bold is synthesized.
 */
public final class mo1 {
    public static final mo1 f = new mo1(600);
    public final int c;

    public mo1(int weight) {
        this.c = weight;
    }

    public int a(mo1 other) {
        return CommonUtils.compareInts(c, other.c);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mo1 && ((mo1) other).c == c;
    }

    @Override
    public int hashCode() {
        return c;
    }
}
