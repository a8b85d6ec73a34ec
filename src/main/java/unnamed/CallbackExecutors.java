/*
 * Creates one shared executor that runs callbacks on a single named "CallbackExecutor" thread, in
 * the order they were submitted.
 */
package unnamed;

import com.google.android.gms.common.util.concurrent.NamedThreadFactory;
import com.google.android.gms.internal.common.zzh;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class CallbackExecutors {
    public static final ExecutorService CALLBACK_EXECUTOR;

    static {
        zzh.zza();
        NamedThreadFactory namedThreadFactory = new NamedThreadFactory("CallbackExecutor");
        // With one core thread, one maximum thread and an unbounded queue, tasks never run in
        // parallel, and extra submissions wait rather than being rejected.
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(1, 1, 60L, TimeUnit.SECONDS, new LinkedBlockingQueue(), namedThreadFactory);
        // Lets the single thread end after 60 idle seconds; a new thread is started on the next
        // submission.
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // Wrapping the pool hides the ThreadPoolExecutor setters, so callers cannot resize or
        // reconfigure it.
        CALLBACK_EXECUTOR = Executors.unconfigurableExecutorService(threadPoolExecutor);
    }
}
