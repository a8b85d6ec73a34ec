/*
 * Immutable snapshot of three millisecond clock readings, compared, hashed and printed by value
 * over all three.
 */
package unnamed;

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
        StartupTime other = (StartupTime) o;
        // Equal only when all three readings match exactly.
        return this.epochMillis == other.epochMillis && this.elapsedRealtime == other.elapsedRealtime && this.uptimeMillis == other.uptimeMillis;
    }

    @Override
    public final int hashCode() {
        long epoch = this.epochMillis;
        // Each long is folded into an int by xoring its high and low halves. For example,
        // 0x100000002 gives 1 ^ 2 = 3. The three folded values are chained with 1000003
        // multipliers, and the last one is xored in without a final multiply.
        int hash = (((((int) (epoch ^ (epoch >>> 32))) ^ 1000003) * 1000003) ^ ((int) ((this.elapsedRealtime >>> 32) ^ this.elapsedRealtime))) * 1000003;
        long uptime = this.uptimeMillis;
        return hash ^ ((int) (uptime ^ (uptime >>> 32)));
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
