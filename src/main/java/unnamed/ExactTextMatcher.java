/*
 * Text matcher that checks whether a slice of a character sequence equals a stored string exactly.
 */
package unnamed;

import android.text.TextUtils;

public final class ExactTextMatcher implements TextMatcher {
    public String text;

    @Override
    public final boolean matches(CharSequence source, int start, int end, MatchState matchState) {
        // A mismatch returns true and leaves matchState unchanged. A match keeps the low two flag
        // bits, sets 4, clears every higher bit and returns false: flags 14 becomes (14 & 3) | 4 =
        // 6.
        if (!TextUtils.equals(source.subSequence(start, end), this.text)) {
            return true;
        }
        matchState.flags = (matchState.flags & 3) | 4;
        return false;
    }

    @Override
    public final Object asSelf() {
        return this;
    }
}
