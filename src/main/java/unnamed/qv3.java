package unnamed;

import java.util.ArrayList;

/**
 * One rich-text paragraph: its spans, in order.
 */
public final class qv3 {
    public final ArrayList<rv3> a = new ArrayList<>();

    /** Whether every span of the paragraph is blank. */
    public static boolean d(qv3 paragraph) {
        for (rv3 span : paragraph.a) {
            if (!span.text.trim().isEmpty()) {
                return false;
            }
        }
        return true;
    }
}
