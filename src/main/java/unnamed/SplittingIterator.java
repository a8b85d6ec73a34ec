/*
 * Yields the whole input sequence as a single string part, once; the stored strategy and splitter
 * are never consulted.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfoh;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Splitter iterator (Guava Splitter.SplittingIterator). No separator is known here, so the whole
 * sequence is the one part.
 */
public final class SplittingIterator implements Iterator<String> {
    public final SplitStrategy strategy;
    public final zzfoh splitter;
    private CharSequence remaining;

    public SplittingIterator(SplitStrategy strategy, zzfoh splitter, CharSequence sequence) {
        this.strategy = strategy;
        this.splitter = splitter;
        this.remaining = sequence;
    }

    @Override
    public boolean hasNext() {
        return this.remaining != null;
    }

    @Override
    public String next() {
        if (this.remaining == null) {
            throw new NoSuchElementException();
        }
        // The text is read only now, so changes to a mutable sequence made before this call are
        // included.
        String part = this.remaining.toString();
        // Clearing remaining ends iteration: hasNext turns false and another next() throws. A null
        // sequence yields no parts at all.
        this.remaining = null;
        return part;
    }
}
