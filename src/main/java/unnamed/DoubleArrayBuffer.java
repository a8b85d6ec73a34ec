/*
 * Growable double array: callers fill values up to count, ensureCapacity enlarges the array, and
 * build returns a copy trimmed to count.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuffer extends BuilderChecks {
    public double[] values;
    public int count;

    @Override
    public final Object build() {
        double[] copy = Arrays.copyOf(this.values, this.count);
        CommonUtils.checkNotNullMessage(copy, "copyOf(...)");
        return copy;
    }

    @Override
    public final void ensureCapacity(int requiredCapacity) {
        // Grows to the larger of twice the current length or the request, e.g. length 4 gives 8
        // for a request of 5 and 10 for a request of 10. An empty array always takes the request.
        if (this.values.length < requiredCapacity) {
            int doubled = this.values.length * 2;
            if (requiredCapacity >= doubled) {
                doubled = requiredCapacity;
            }
            double[] copy = Arrays.copyOf(this.values, doubled);
            CommonUtils.checkNotNullMessage(copy, "copyOf(...)");
            this.values = copy;
        }
    }

    @Override
    public final int size() {
        return this.count;
    }
}
