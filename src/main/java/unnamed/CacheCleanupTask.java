/*
 * Runs one maintenance pass over a journal-based disk cache as a coroutine body. Under the cache's
 * own lock it trims the cache to its size limit, then rebuilds the journal once enough redundant
 * operations have piled up. Failures set flags on the cache instead of being thrown. After a
 * failed rebuild, the journal writer is replaced by a sink that discards everything.
 */
package unnamed;

import java.io.IOException;

import okio.Okio;
import kotlin.Unit;

public final class CacheCleanupTask extends SuspendBlock implements ComposeFunction {
    public final JournalDiskCache cache;

    public CacheCleanupTask(JournalDiskCache cache, Continuation2 continuation) {
        super(2, continuation);
        this.cache = cache;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh task bound to the given continuation and runs its body at once with a
        // Unit result.
        return ((CacheCleanupTask) create((ScopeHandle) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        return new CacheCleanupTask(this.cache, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        JournalDiskCache diskCache = this.cache;
        synchronized (diskCache) {
            // There is nothing to clean before the cache is initialized or after it is closed.
            if (!diskCache.initialized || diskCache.closed) {
                return Unit.INSTANCE;
            }
            try {
                diskCache.trimToSize();
            } catch (IOException e) {
                // A failed trim is only recorded, so the journal check below still runs.
                diskCache.trimFailed = true;
            }
            try {
                // keeps the IOException catch legal for a callee that does not declare it
                if (false) {
                    throw (IOException) null;
                }
                // The journal is rebuilt once there are 2000 or more redundant operations.
                if (diskCache.redundantOpCount >= 2000) {
                    diskCache.rebuildJournal();
                }
            } catch (IOException e) {
                diskCache.rebuildFailed = true;
                // After a failed rebuild, later journal writes go to a blackhole sink and are
                // dropped.
                diskCache.journalWriter = Okio.buffer(Okio.blackhole());
            }
        }
        return Unit.INSTANCE;
    }
}
