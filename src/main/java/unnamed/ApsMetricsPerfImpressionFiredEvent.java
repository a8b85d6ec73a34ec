/*
 * An event whose result code is always 1. All instances compare equal and share one hash, and the
 * text form always reports Success, whatever values reach the base constructor.
 */
package unnamed;

public final class ApsMetricsPerfImpressionFiredEvent extends ApsMetricsEvent {
    @Override
    public final int getResultCode() {
        return 1;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // No base-class fields are compared, so any two instances are equal, which matches the
        // constant hashCode.
        if (!(other instanceof ApsMetricsPerfImpressionFiredEvent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ObjectUtils.hashOf(1);
    }

    @Override
    public final String toString() {
        return ObjectUtils.concatWithSuffix(')', "ApsMetricsPerfImpressionFiredEvent(result=", "Success");
    }

    public ApsMetricsPerfImpressionFiredEvent(int result, long startTime, int result2) {
        super(result, startTime, result2);
    }
}
