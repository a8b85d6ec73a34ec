/*
 * Wraps a SourceSpec with a delay in milliseconds. convert converts the source with the same
 * converter and wraps that result, with the delay, in a DelayedConvertedSpec. Two instances are
 * equal when the delays match and CommonUtils.areEqual accepts the sources.
 */
package unnamed;

public final class DelayedSource implements ConvertibleSpec {

    public final SourceSpec source;
    public final long delayMillis;

    public DelayedSource(SourceSpec source, long delayMillis) {
        this.source = source;
        this.delayMillis = delayMillis;
    }

    @Override
    public final ConvertedSpec convert(Converter converter) {
        ConvertedSpec upstream = source.convert(converter);
        return new DelayedConvertedSpec(upstream, delayMillis);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DelayedSource)) {
            return false;
        }
        DelayedSource that = (DelayedSource) other;
        return that.delayMillis == delayMillis && CommonUtils.areEqual(that.source, source);
    }

    @Override
    public final int hashCode() {
        int result = 31 * source.hashCode();
        long d = delayMillis;
        // Folds the 64-bit delay into an int by XORing its high and low halves, the same way
        // Long.hashCode does.
        return result + (int) (d ^ (d >>> 32));
    }
}
