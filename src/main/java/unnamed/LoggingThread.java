/*
 * A Thread whose run behaviour depends on which constructor built it. The Runnable constructor
 * sets mode 0, and the ThreadGroup constructor sets mode 1, which has no task to run.
 */
package unnamed;

import android.util.Log;

public final class LoggingThread extends Thread {
    public final int mode;

    public LoggingThread(Runnable runnable, String name) {
        super(runnable, name);
        this.mode = 0;
    }

    // Mode 0 runs the task and logs any failure; mode 1 waits at low priority until interrupted.
    @Override
    public final void run() {
        switch (mode) {
            case 0:
                try {
                    super.run();
                } catch (Throwable e) {
                    Log.e("ThreadUtils", "Request threw uncaught throwable", e);
                }
                return;
            default:
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_LOWEST);
                // wait requires the thread's own monitor, so it runs inside synchronized(this).
                // The loop ends only when an interrupt throws InterruptedException.
                synchronized (this) {
                    try {
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException e) {}
                }
                return;
        }
    }

    public LoggingThread(ThreadGroup group, String name) {
        super(group, name);
        this.mode = 1;
    }
}
