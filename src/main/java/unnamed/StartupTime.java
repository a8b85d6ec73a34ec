package unnamed;

/**
 * Three clock readings taken together. Two instances are equal only when all three match.
 */
public final class StartupTime {
    public final long epochMillis;
    public final long elapsedRealtime;
    public final long uptimeMillis;

    public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
        this.epochMillis = epochMillis;
        this.elapsedRealtime = elapsedRealtime;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof StartupTime)) return false;
        StartupTime m = (StartupTime) o;
        return this.epochMillis == m.epochMillis && this.elapsedRealtime == m.elapsedRealtime && this.uptimeMillis == m.uptimeMillis;
    }

    @Override
    public final int hashCode() {
        long j = this.epochMillis;
        // Each long is folded to an int by XOR of its high and low halves, then mixed with
        // 1000003. For example, (1L << 32) | 1 folds to 1L << 32, whose int is 0.
        int iXor = (((((int) (j ^ (j >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((this.elapsedRealtime >>> 32) ^ this.elapsedRealtime))) * 1000003;
        long j2 = this.uptimeMillis;
        return iXor ^ ((int) (j2 ^ (j2 >>> 32)));
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StartupTime{epochMillis=");
        sb.append(this.epochMillis);
        sb.append(", elapsedRealtime=");
        sb.append(this.elapsedRealtime);
        sb.append(", uptimeMillis=");
        return ContextHelper.appendAndBuild(this.uptimeMillis, "}", sb);
    }
}
