/*
 * Builds one of two image caches depending on kind: 0 yields an in-memory cache that pairs a
 * size-bounded strong cache with a weak-reference cache, and any other value yields a disk cache.
 * The memory cache is sized from the app's memory class, so its size varies by device and by
 * whether the app runs with a large heap. The disk cache is one process-wide instance kept in
 * DiskCacheHolder and built lazily under a lock, so every call with a non-zero kind returns the
 * same object.
 */
package unnamed

import android.app.ActivityManager
import android.content.pm.ApplicationInfo
import kotlinx.coroutines.Dispatchers
import okio.FileSystem
import okio.Path.Companion.toOkioPath

/**
 * kind selects the cache type, and config supplies the Context used for the memory class and cache
 * directory lookups.
 */
class ImageCacheProvider(val config: ImageLoaderConfig, val kind: Int) : () -> Any {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val context = config.context
                val options = MemoryCacheOptions(context)
                // The weak cache is built first because the strong cache, the empty fallback and
                // the combined cache all wrap this same instance.
                val weakCache = when (options.weakReferencesEnabled) {
                    true -> WeakMemoryCache(9)
                    false -> EmptyWeakCache(8)
                }
                val strongCache = if (options.strongReferencesEnabled) {
                    var size = 0
                    val percent = options.maxSizePercent
                    if (percent > 0.0) {
                        // Stays at 256 if the ActivityManager lookup throws, so sizing still
                        // produces a value.
                        var memoryClass = 256
                        try {
                            val manager = Utils.systemService(context, ActivityManager::class.java)!! as ActivityManager
                            // Apps running with a large heap read largeMemoryClass and all others
                            // read memoryClass; both values are in megabytes.
                            memoryClass = if ((context.applicationInfo.flags and ApplicationInfo.FLAG_LARGE_HEAP) != 0) {
                                manager.largeMemoryClass
                            } else {
                                manager.memoryClass
                            }
                        } catch (e: Exception) {
                        }
                        val kb = 1024.0
                        // Converts megabytes to bytes: a percent of 0.25 with a memory class of
                        // 256 gives 0.25 * 256 * 1024 * 1024 = 67108864 bytes, and Double.toInt
                        // caps anything larger at Int.MAX_VALUE.
                        size = (percent * memoryClass * kb * kb).toInt()
                    }
                    when {
                        // A size of zero, which comes from a non-positive percent, falls back to
                        // EmptyMemoryCache, which still receives the weak cache.
                        size > 0 -> StrongMemoryCache(size, weakCache)
                        else -> EmptyMemoryCache(weakCache, 7)
                    }
                } else {
                    EmptyMemoryCache(weakCache, 7)
                }
                return CombinedMemoryCache(strongCache, weakCache)
            }
            else -> {
                val context = config.context
                // Locking on DiskCacheHolder makes the null check and the store one step, so
                // concurrent first calls build only one cache.
                return synchronized(DiskCacheHolder) {
                    var cache = DiskCacheHolder.instance
                    if (cache == null) {
                        val builder = DiskCacheBuilder()
                        builder.fileSystem = FileSystem.SYSTEM
                        // The builder gets a fraction of 0.02 plus bounds of 10 MiB and 250 MiB,
                        // with both bounds given in bytes.
                        builder.maxSizePercent = 0.02
                        builder.minimumMaxSize = 10L * 1024 * 1024
                        builder.maximumMaxSize = 250L * 1024 * 1024
                        builder.cleanupDispatcher = Dispatchers.IO

                        // A null cacheDir throws IllegalStateException before anything is stored,
                        // so a later call tries the build again.
                        val cacheDir = context.cacheDir ?: throw IllegalStateException(
                            "cacheDir == null"
                        )

                        // Creates the cache directory if it is absent; the boolean result is
                        // ignored, so an existing directory is not an error.
                        cacheDir.mkdirs()

                        val directory = CacheDirs.subdirectory(cacheDir)

                        builder.directory = directory.toOkioPath()

                        cache = builder.build()
                        DiskCacheHolder.instance = cache
                    }
                    cache
                }
            }
        }
    }
}
