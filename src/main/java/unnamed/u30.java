package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

/**
 * Buffer overflow strategies of flows.
 */
public final class u30 {
    public static final BufferOverflow SUSPEND = BufferOverflow.SUSPEND;
}
