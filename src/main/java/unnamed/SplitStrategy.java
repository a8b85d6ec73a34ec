package unnamed;

import com.google.android.gms.internal.ads.zzfoh;

/**
 * Splitter strategy (Guava Splitter.Strategy, shaded in Google Mobile Ads): the parts of a sequence.
 */
public interface SplitStrategy {
    java.util.Iterator<?> splittingIterator(zzfoh splitter, CharSequence sequence);
}
