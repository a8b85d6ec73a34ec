package unnamed;

import android.text.TextUtils;

public final class ExactTextMatcher implements TextMatcher {
    public String text;

    @Override
    public final boolean matches(CharSequence charSequence, int i, int i2, MatchState matchState) {
        // The result is inverted. A span equal to text returns false after keeping the low two
        // flag bits and setting 4; otherwise it returns true.
        if (!TextUtils.equals(charSequence.subSequence(i, i2), this.text)) {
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
