/*
 * Holds an original text, a substituted text, a flag saying which one is showing and an optional
 * layout cache, with value equality over all four. Only originalText is final; the other three can
 * change after construction.
 */
package unnamed;

public final class TextSubstitution {
    public final String originalText;
    public String substitutedText;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String originalText, String substitutedText) {
        this.originalText = originalText;
        this.substitutedText = substitutedText;
        this.isShowingSubstitution = false;
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextSubstitution)) {
            return false;
        } else {
            TextSubstitution that = (TextSubstitution) other;
            if (!CommonUtils.areEqual(this.originalText, that.originalText)) {
                return false;
            } else if (!CommonUtils.areEqual(this.substitutedText, that.substitutedText)) {
                return false;
            } else if (this.isShowingSubstitution != that.isShowingSubstitution) {
                return false;
            } else {
                return CommonUtils.areEqual(this.layoutCache, that.layoutCache);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals. The flag contributes 1231 for true and
        // 1237 for false, as Boolean.hashCode does, and a null cache contributes 0. Because three
        // fields are mutable, the hash changes if any of them changes while the object sits in a
        // hash-based collection.
        int hash = BrushStyleMerger.mixHash(this.originalText.hashCode() * 31, 31, this.substitutedText);
        int part;
        if (this.isShowingSubstitution) {
            part = 1231;
        } else {
            part = 1237;
        }

        hash = (hash + part) * 31;
        TextLayoutCache cache = this.layoutCache;
        if (cache == null) {
            part = 0;
        } else {
            part = cache.hashCode();
        }
        return hash + part;
    }

    /**
     * Prints only layoutCache and isShowingSubstitution; the two texts are left out.
     */
    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("TextSubstitution(layoutCache=")
                .append(this.layoutCache).append(", isShowingSubstitution="),
                this.isShowingSubstitution, ')');
    }
}
