/*
 * Makes threads under one fixed name for an executor. Mode 0 builds a plain thread at maximum
 * priority; every other mode passes the runnable and name to com.applovin.exoplayer2.l.ai.a and
 * returns its thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final String threadName;
    
    public final int mode;

    public NamedThreadFactory(String threadName, int mode) {
        this.threadName = threadName;
        this.mode = mode;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0:
                Thread thread = new Thread(runnable, threadName);
                thread.setPriority(Thread.MAX_PRIORITY);
                return thread;
            default:
               return com.applovin.exoplayer2.l.ai.a(runnable, threadName);
        }
    }
}
