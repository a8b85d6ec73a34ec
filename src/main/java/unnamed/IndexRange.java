package unnamed;

import kotlin.ranges.IntRange;

/**
 * Kotlin's IntRange (first..last), as the Markdown parser's nodes span the text.
 */
public final class IndexRange {
    public static final IndexRange EMPTY = new IndexRange(1, 0, 1);
    public final IntRange real;

    public IndexRange(int first, int last, int step) {
        this.real = new IntRange(first, last);
    }
}
