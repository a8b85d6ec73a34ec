/*
 * Acts as one adapter object whose role is set by the integer `kind` and the untyped `target` it
 * holds. Each constructor fills `target` with the role's backing object: a list, a concurrent map,
 * a vector, a remote-config instance loaded with XML defaults, app-id shared preferences that are
 * wiped after a restore, an image loader, a reflective field, or any value passed in. Members then
 * cast `target` to the type their role needs, so a member only works on an instance built for that
 * role. The roles cover memory-cache lookup and key building for images, trim-path application,
 * wiring a transport component, forwarding layout calls to an ad frame layout, and relaying ad,
 * menu and signal callbacks. The companion holds a lazily built singleton that takes the
 * remote-config role.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Path
import android.graphics.drawable.BitmapDrawable
import android.os.RemoteException
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener
import com.facebook.ads.internal.api.AdComponentFrameLayout
import com.facebook.ads.internal.api.AdComponentViewParentApi
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.internal.client.zze
import com.google.android.gms.ads.mediation.rtb.SignalCallbacks
import com.google.android.gms.internal.ads.zzbdk
import com.google.android.gms.internal.ads.zzbpf
import com.google.android.gms.internal.ads.zzbza
import com.google.android.gms.internal.ads.zzcok
import com.google.android.gms.internal.ads.zzdkn
import com.google.android.gms.internal.ads.zzeco
import com.google.android.gms.internal.ads.zzezr
import com.google.android.gms.internal.ads.zzfoh
import com.google.android.gms.internal.ads.zzfuf
import com.google.android.gms.measurement.internal.zzgg
import com.google.android.gms.measurement.internal.zzhw
import com.google.android.gms.tasks.Tasks
import notes.checklist.todolist.notepad.app.R
import org.json.JSONException
import org.json.JSONObject
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import java.io.File
import java.io.IOException
import java.lang.reflect.Field
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow

/**
 * `kind` is fixed at construction, and `target` has no declared type, so the constructor used
 * decides which interface methods will work.
 */
class ResourceHolder : AdComponentViewParentApi, MenuPresenterCallback, DataStoreApi, PAGInterstitialAdInteractionListener,
    InstanceProvider, IndexedProvider, ComponentCallback, SignalCallbacks, zzbdk, zzfuf, SplitStrategy, zzgg {
    /**
     * Public and mutable. Constructors that do not assign it leave it null, and any member that
     * casts it to a non-null type then throws.
     */
    var target: Any? = null
    /**
     * Read by `toString`, where 1 yields "Bradford"; all other codes use the default text.
     */
    val kind: Int

    /**
     * `minimize` is not used and `target` stays null, so the caller must set `target` before
     * calling any member that casts it.
     */
    constructor(kind: Int, minimize: Boolean) {
        this.kind = kind
    }

    constructor(kind: Int) {
        this.kind = kind
        // The code chosen here decides what `target` holds. Every member casts `target` to its own
        // expected type, so calling a member on an instance built for another code throws
        // ClassCastException.
        when (kind) {
            5 -> {
                // Code 5 gives an empty list, which `buildPath` later reads as its list of trim
                // contents.
                target = ArrayList<Any?>()
            }
            9 -> {
                // Code 9 starts with an empty thread-safe map.
                target = ConcurrentHashMap<Any, Any>()
            }
            10 -> {
                // Code 10 starts with a 16-slot array of null entries.
                target = ArrayVector(arrayOfNulls<VectorEntry>(16))
            }
            else -> {
                // Any code not listed above, including the 0 used by `getInstance`, takes the
                // remote-config role and starts loading it at once.
                val remoteConfig: RemoteConfig = RemoteConfig.getInstance()
                target = remoteConfig
                val settings = FetchSettings()
                // 3600 seconds sets a one-hour minimum fetch interval.
                settings.fetchIntervalSeconds = 3600L
                // The interval is copied into a second settings object, which is handed to a task
                // on the config's executor. The returned task is not awaited, so the constructor
                // goes on before the settings are applied.
                val settingsWithLock = FetchSettings()
                settingsWithLock.fetchIntervalSeconds = settings.fetchIntervalSeconds
                Tasks.call(remoteConfig.executor, SettingsTask(2, remoteConfig, settingsWithLock))
                val context: Context = remoteConfig.context
                // Gathers key/value pairs from the XML resource. If a key repeats, the later entry
                // overwrites the earlier one.
                val defaults = HashMap<String, String>()
                try {
                    val res = context.resources
                    if (res == null) {
                        Log.e(
                            "FirebaseRemoteConfig",
                            "Could not find the resources of the current context while trying to set defaults from an XML."
                        )
                    } else {
                        // The parser expects `entry` elements that each contain one `key` and one
                        // `value` child holding text.
                        val parser: XmlPullParser = res.getXml(R.xml.firebase_remote_config_defaults)
                        var eventType = parser.eventType
                        var currentTag: String? = null
                        var currentKey: String? = null
                        var currentValue: String? = null
                        // Runs as a small state machine: a start tag records its name, text is
                        // stored as key or value according to that name, and the end of `entry`
                        // commits the pair. For example,
                        // <entry><key>a</key><value>b</value></entry> yields defaults["a"] = "b".
                        while (eventType != XmlPullParser.END_DOCUMENT) {
                            if (eventType == XmlPullParser.START_TAG) {
                                currentTag = parser.name
                            } else if (eventType == XmlPullParser.END_TAG) {
                                if (parser.name == "entry") {
                                    // An entry that lacks a key or a value is dropped with a
                                    // warning instead of being stored with a null.
                                    if (currentKey != null && currentValue != null) {
                                        defaults[currentKey] = currentValue
                                    } else {
                                        Log.w(
                                            "FirebaseRemoteConfig",
                                            "An entry in the defaults XML has an invalid key and/or value tag."
                                        )
                                    }
                                    // Reset after each entry so a key or value cannot carry over
                                    // into the next entry.
                                    currentKey = null
                                    currentValue = null
                                }
                                // Cleared at every end tag, so text that appears between elements
                                // is not linked to a tag that has already closed.
                                currentTag = null
                            } else if (eventType == XmlPullParser.TEXT && currentTag != null) {
                                // Text inside any tag other than `key` or `value` is logged and
                                // ignored.
                                if (currentTag == "key") {
                                    currentKey = parser.text
                                } else if (currentTag == "value") {
                                    currentValue = parser.text
                                } else {
                                    Log.w(
                                        "FirebaseRemoteConfig",
                                        "Encountered an unexpected tag while parsing the defaults XML."
                                    )
                                }
                            }
                            eventType = parser.next()
                        }
                    }
                } catch (e: XmlPullParserException) {
                    // A parse error stops reading, but the entries gathered so far are still kept
                    // and used below.
                    Log.e(
                        "FirebaseRemoteConfig",
                        "Encountered an error while parsing the defaults XML file.",
                        e
                    )
                } catch (e: IOException) {
                    Log.e(
                        "FirebaseRemoteConfig",
                        "Encountered an error while parsing the defaults XML file.",
                        e
                    )
                }
                // The defaults map becomes the configs JSON of a container. If that fails the
                // result is null, and no defaults are stored.
                val container: ConfigContainer? = try {
                    val builder = ConfigContainer.newBuilder()
                    builder.configs = JSONObject(defaults)
                    builder.build()
                } catch (e: JSONException) {
                    Log.e(
                        "FirebaseRemoteConfig",
                        "The provided defaults map could not be processed.",
                        e
                    )
                    Tasks.forResult(null as Void?)
                    null
                }
                if (container != null) {
                    // The continuation runs on the thread that completes the put, through the
                    // same-thread executor.
                    remoteConfig.defaultsCache.put(container).onSuccessTask(SameThreadExecutor.INSTANCE, TaskContinuation(26))
                }
                (target as RemoteConfig).refresh().addOnCompleteListener(TaskCompleteListener(9))
            }
        }
    }

    /**
     * Stores any value as the target. `createComponent` builds one with code 8, and the companion
     * builds the matrix-backed default with code 1.
     */
    constructor(value: Any?, kind: Int) {
        this.kind = kind
        this.target = value
    }


    /**
     * Code 16 takes the app-id preferences role and clears stale state left by a restore.
     */
    constructor(context: Context) {


        this.kind = 16
        val preferences: SharedPreferences =
            context.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE)
        this.target = preferences
        // The marker sits in the no-backup directory, so it is not restored even when the
        // preferences are.
        val markerFile = File(ContextCompat.getNoBackupFilesDir(context), "com.google.android.gms.appid-no-backup")
        // A missing marker file means the preferences may have been restored from a backup.
        if (!markerFile.exists()) {
            try {
                // `createNewFile` returns true only for the call that created the marker, so the
                // check runs once until the marker is lost again.
                if (markerFile.createNewFile()) {
                    // Locks on this instance, the same lock that `@Synchronized`
                    // `clearPreferences` uses.
                    val empty = synchronized(this) {
                        preferences.all.isEmpty()
                    }
                    if (!empty) {
                        Log.i("FirebaseMessaging", "App restored, clearing state")
                        clearPreferences()
                    }
                }
            } catch (e: IOException) {
                // Failure to create the marker is only logged, and only when debug logging is on.
                // The preferences are left as they are.
                if (Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
                    Log.d(
                        "FirebaseMessaging",
                        "Error creating file in no backup dir: " + e.message
                    )
                }
            }
        }

    }

    /**
     * Code 11. `requestService` is not stored, so the cache methods reach everything through the
     * image loader.
     */
    constructor(imageLoader: ImageLoaderImpl, requestService: RequestService) {
        this.kind = 11
        this.target = imageLoader
    }

    /**
     * Code 15. The field is made accessible here so later reflective access skips Java access
     * checks.
     */
    constructor(field: Field) {
        this.kind = 15
        target = field
        field.isAccessible = true
    }

    /**
     * Needs `target` to be an `InstanceFactory` that wraps a `Context`, and returns that context's
     * package name. A holder built by `createComponent` with code 8 is of this kind.
     */
    override fun get(): Any {
        val packageName = ((target as InstanceFactory).instance as Context).packageName
            ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
        return packageName
    }

    /**
     * `commit` writes to storage on the calling thread. The lock keeps a clear from overlapping
     * the emptiness check in the constructor.
     */
    @Synchronized
    fun clearPreferences() {
        (target as SharedPreferences).edit().clear().commit()
    }

    /**
     * The error built from `th` is passed to the target's `d` member and then reported together
     * with `th` under the label "DelayedBannerAd.onFailure".
     */
    override fun zza(th: Throwable) {
        val delayedAd = target as zzeco
        val error: zze = delayedAd.a.zzd().zza(th)
        delayedAd.d.zza(error)
        zzezr.zzb(error.zza, th, "DelayedBannerAd.onFailure")
    }

    /**
     * Returns the data store's flow unchanged.
     */
    override fun getData(): Flow<Any> = (target as DataStoreImpl).data

    override fun toString(): String = when (kind) {
        1 -> "Bradford"
        else -> super.toString()
    }

    /**
     * Wraps the transform, with null as the second argument, before handing it and the
     * continuation to the data store.
     */
    override fun updateData(
        transform: TransformFunction?,
        continuation: ContinuationHandle?,
    ): Any? {
        return (target as DataStoreImpl).updateData(TransformWrapper(transform, null), continuation)
    }

    companion object {
        /**
         * Shared across instances. It starts at zero, is nullable and can be written by any
         * caller.
         */
        @JvmField
        var sessionCount: Long? = 0L

        /**
         * Volatile so that a thread reading it outside the lock in `getInstance` sees a fully
         * built instance.
         */
        @Volatile
        @JvmField
        var instance: ResourceHolder? = null

        // Bradford chromatic adaptation matrix
        @JvmField
        val defaultInstance: ResourceHolder = ResourceHolder(
            floatArrayOf(0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f),
            1
        )

        /**
         * Uses double-checked locking. The first call builds the instance with code 0 while
         * holding the class lock, which starts the settings task, the XML defaults parse and the
         * refresh.
         */
        @JvmStatic
        fun getInstance(): ResourceHolder {
            instance?.let { return it }
            synchronized(ResourceHolder::class.java) {
                if (instance == null) {
                    instance = ResourceHolder(0)
                }
            }
            return instance!!
        }

        /**
         * Builds a success result from a memory-cache hit. It wraps the bitmap with the request's
         * resources and always marks the source as the memory cache. The disk-cache key is used
         * only if stored as a String, and the sampled flag is taken only if stored as a Boolean,
         * otherwise false. `placeholderCached` is false when `chain` is null.
         */
        @JvmStatic
        fun createSuccessResult(
            chain: InterceptorChain?,
            request: ImageRequest,
            key: MemoryKey?,
            value: MemoryValue,
        ): ImageSuccessResult {
            val bitmap = value.bitmap
            val drawable = BitmapDrawable(request.context.resources, bitmap)
            val dataSource = ImageDataSource.MEMORY_CACHE
            val extras = value.extras
            val diskCacheKeyValue = extras["coil#disk_cache_key"]
            val diskCacheKey = if (diskCacheKeyValue is String) diskCacheKeyValue else null
            val sampledValue = extras["coil#is_sampled"]
            val isSampled = (sampledValue as? Boolean) ?: false
            val placeholderCached = chain != null && chain.placeholderCached
            return ImageSuccessResult(drawable, request, dataSource, key, diskCacheKey, isSampled, placeholderCached)
        }
    }

    /**
     * Both checks are needed, and the second runs only if the first passes.
     */
    override fun zza(): Boolean {
        val measurement = target as zzhw
        return measurement.zzae() && measurement.zzj().zza(3)
    }

    /**
     * `index` is ignored, and every call returns the same target.
     */
    override fun get(index: Int): ItemValue = target as ItemValue

    /**
     * Applies each trim in the target list to the same path, from the last trim to the first. Null
     * and hidden trims are skipped. Start and end are percentages and offset is in degrees, so
     * start 25, end 75 and offset 90 become 0.25, 0.75 and 0.25.
     */
    fun buildPath(path: Path) {
        val trims = target as ArrayList<*>

        val size = trims.size

        var i = size - 1
        while (true) {
            if (i < 0) {
                return
            }
            val trim = trims[i] as TrimPathContent?
            if (trim != null && !trim.hidden) {
                PathUtils.applyTrim(
                    path,
                    trim.start.floatValue() / 100.0f,
                    trim.end.floatValue() / 100.0f,
                    trim.offset.floatValue() / 360.0f
                )
            }
            i--
        }
    }

    /**
     * Needs `target` to be a non-null `Context`; otherwise it throws IllegalStateException.
     * Factories read `component` fields that were set before them, so the context factory must be
     * assigned first and the store module before the store provider.
     */
    fun createComponent(): TransportComponent {
        val context: Context = target as Context? ?: throw IllegalStateException(Context::class.java.canonicalName + " must be set")
        val component = TransportComponent()
        component.executorProvider = Providers.cached(ExecutorFactory.INSTANCE)
        val contextFactory = InstanceFactory(context)
        component.contextFactory = contextFactory
        val contextBound = ContextBoundFactory(contextFactory, 5)
        component.registryProvider = Providers.cached(RegistryFactory(10, contextFactory, contextBound, false))
        val storeContext = component.contextFactory
        component.storeModule = ModuleFactory(storeContext, 14)
        // This nested holder's `get` returns the package name of the context that `storeContext`
        // wraps.
        val holderProvider = Providers.cached(ResourceHolder(storeContext, 8))
        val storeModule = component.storeModule
        // One store provider is passed into several argument positions of the scheduler, uploader,
        // work and initializer factories.
        val storeProvider = Providers.cached(StoreFactory(14, storeModule, holderProvider))
        component.storeProvider = storeProvider
        val clock = ClockFactory()
        val schedulerContext = component.contextFactory
        val scheduler = SchedulerFactory(schedulerContext, storeProvider, clock, 3)
        val executorProvider = component.executorProvider
        val registryProvider = component.registryProvider
        val uploader = UploaderFactory(executorProvider, registryProvider, scheduler, storeProvider, storeProvider, 7)
        val work = WorkFactory(schedulerContext, registryProvider, storeProvider, scheduler, executorProvider, storeProvider, storeProvider)
        val initializer = InitializerFactory(executorProvider, storeProvider, scheduler, storeProvider)
        // The runtime provider combines the uploader, work and initializer factories, each built
        // over the same executor, registry and store providers.
        component.runtimeProvider = Providers.cached(SchedulerFactory(uploader, work, initializer, 7))
        return component
    }

    /**
     * Returns a cached value for `key` only if reading from memory is enabled for the request and
     * the entry suits the request's hardware setting, size and scale. Otherwise it returns null.
     */
    fun createRequestResult(
        request: ImageRequest,
        key: MemoryKey,
        size: ImageSize,
        scale: ImageScale?,
    ): MemoryValue? {
        if (!request.memoryCachePolicy.readEnabled) {
            return null
        }
        // The lazy cache can be null, in which case nothing is found.
        val memoryCache = (target as ImageLoaderImpl).memoryCacheLazy.value as MemoryCacheImpl?
        val cached: MemoryValue? = if (memoryCache != null) {
            // The strong cache is checked first, and the weak cache only on a miss.
            memoryCache.strongCache.get(key) ?: memoryCache.weakCache.get(key)
        } else {
            null
        }
        if (cached != null) {
            val bitmap = cached.bitmap
            val config: Bitmap.Config? = bitmap.config
            // A null bitmap config is treated as ARGB_8888. A hardware bitmap is rejected unless
            // the request allows hardware bitmaps.
            val isHardware = BitmapConfigs.isHardware(config ?: Bitmap.Config.ARGB_8888)
            var valid = true
            if (!(!isHardware || request.allowHardware)) {
                valid = false
            } else {
                val isSampled = (cached.extras["coil#is_sampled"] as? Boolean) ?: false
                // For the original size, a sampled (downscaled) entry is rejected.
                if (size == ImageSize.ORIGINAL) {
                    if (isSampled) {
                        valid = false
                    }
                } else {
                    // When the key records a transformation size, it must equal the requested
                    // size's text exactly.
                    val transformationSize = key.extras["coil#transformation_size"] as String?
                    if (transformationSize != null) {
                        valid = transformationSize == size.toString()
                    } else {
                        val width = bitmap.width
                        val height = bitmap.height
                        val widthDimension = size.width
                        // A dimension that is not a pixel value becomes Int.MAX_VALUE, which
                        // counts as unbounded below.
                        val widthPx = if (widthDimension is PixelDimension) widthDimension.px else Int.MAX_VALUE
                        val heightDimension = size.height
                        val heightPx = if (heightDimension is PixelDimension) heightDimension.px else Int.MAX_VALUE
                        val multiplier = DecodeUtils.computeSizeMultiplier(width, height, widthPx, heightPx, scale)
                        val allowInexact = RequestChecks.allowInexactSize(request)
                        // The multiplier is capped at 1, so the bitmap is never scaled up for
                        // comparison, and a match on either side within 1 px is enough. For
                        // example, a 200x100 bitmap with multiplier 0.5 against 100x100 gives
                        // 200*0.5 = 100, so the width matches.
                        val sizeMatches = if (allowInexact) {
                            val downsample = if (multiplier > 1.0) 1.0 else multiplier
                            Math.abs(widthPx - width * downsample) <= 1.0 || Math.abs(heightPx - downsample * height) <= 1.0
                        } else {
                            (widthPx == Int.MIN_VALUE || widthPx == Int.MAX_VALUE || Math.abs(widthPx - width) <= 1) &&
                                (heightPx == Int.MIN_VALUE || heightPx == Int.MAX_VALUE || Math.abs(heightPx - height) <= 1)
                        }
                        if (!sizeMatches) {
                            // A size mismatch alone does not reject the entry. It is rejected when
                            // exact size is required and the multiplier is not 1, or when the
                            // bitmap would need upscaling and is sampled. So an unsampled, smaller
                            // bitmap under an inexact request is still returned.
                            if (multiplier != 1.0 && !allowInexact || multiplier > 1.0 && isSampled) {
                                valid = false
                            }
                        }
                    }
                }
            }
            if (valid) {
                return cached
            }
        }
        return null
    }

    /**
     * The first keyer whose registered type accepts the data's class and that returns a non-null
     * key sets the base key. If no keyer does, there is no cache key.
     */
    fun computeCacheKey(request: ImageRequest, data: Any, options: ImageOptions, listener: ImageEventListener): MemoryKey? {
        val keyers = (target as ImageLoaderImpl).components.keyers
        val count = keyers.size
        var i = 0
        var baseKey: String? = null
        while (i < count) {
            val entry = keyers[i] as KeyerEntry
            val keyer = entry.keyer as CacheKeyer?
            if ((entry.type as Class<*>).isAssignableFrom(data.javaClass)) {
                baseKey = (keyer as CacheKeyer).key(data, options)
                if (baseKey != null) {
                    break
                }
            }
            i++
        }
        if (baseKey == null) {
            return null
        }
        val entries = request.parameters.entries
        val empty = emptyMap<String, String>()
        val extras: Map<*, *>
        if (entries.isEmpty()) {
            extras = empty
        } else {
            extras = LinkedHashMap<Any?, Any?>()
            // Each parameter with a value joins the key as its text.
            for ((key, value) in entries) {
                if (value != null) extras[key] = value.toString()
            }
        }
        // When every parameter had a null value, the key gets the shared empty map instead of an
        // empty linked map.
        if (extras.isEmpty()) {
            return MemoryKey(baseKey, empty)
        }
        // Converted through `MapUtils.toLinkedMap`, and the copy keeps insertion order, so the
        // key's extras have a fixed order.
        return MemoryKey(baseKey, MapUtils.toLinkedMap(extras))
    }

    /**
     * The iterator is given this holder, so it can call back into it while splitting.
     */
    override fun splittingIterator(splitter: zzfoh, sequence: CharSequence?): Iterator<*> = SplittingIterator(this, splitter, sequence)

    /**
     * Each layout and view override below passes its arguments to a static helper on the target
     * frame layout, so the target must be an `AdComponentFrameLayout`.
     */
    override fun setMeasuredDimension(measuredWidth: Int, measuredHeight: Int) =
        AdComponentFrameLayout.`access$401`(target as AdComponentFrameLayout, measuredWidth, measuredHeight)

    override fun bringChildToFront(view: View?) =
        AdComponentFrameLayout.`access$501`(target as AdComponentFrameLayout, view)

    override fun setLayoutParams(layoutParams: ViewGroup.LayoutParams?) =
        AdComponentFrameLayout.`access$001`(target as AdComponentFrameLayout, layoutParams)

    /**
     * Does nothing when the wrapper has no callback.
     */
    override fun onAdClicked() {
        (target as InterstitialAdWrapper).adCallback?.reportAdClicked()
    }

    override fun onAttachedToWindow() {
        AdComponentFrameLayout.`access$201`(target as AdComponentFrameLayout)
    }

    override fun addView(view: View?, index: Int,  layoutParams: ViewGroup.LayoutParams?) =
        AdComponentFrameLayout.`access$801`(target as AdComponentFrameLayout, view, index, layoutParams)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) =
        AdComponentFrameLayout.`access$101`(target as AdComponentFrameLayout, widthMeasureSpec, heightMeasureSpec)

    /**
     * Motion events are ignored.
     */
    override fun zzd(motionEvent: MotionEvent?) {}

    override fun onVisibilityChanged(view: View?, visibility: Int) =
        AdComponentFrameLayout.`access$701`(target as AdComponentFrameLayout, view, visibility)

    override fun addView(view: View?) =
        AdComponentFrameLayout.`access$901`(target as AdComponentFrameLayout, view)

    override fun addView(view: View?, index: Int) =
        AdComponentFrameLayout.`access$1001`(target as AdComponentFrameLayout, view, index)

    override fun addView(view: View?, layoutParams: ViewGroup.LayoutParams?) =
        AdComponentFrameLayout.`access$1101`(target as AdComponentFrameLayout, view, layoutParams)

    override fun addView(view: View?, width: Int, height: Int) =
        AdComponentFrameLayout.`access$1201`(target as AdComponentFrameLayout, view, width, height)

    override fun onWindowFocusChanged(hasFocus: Boolean) =
        AdComponentFrameLayout.`access$601`(target as AdComponentFrameLayout, hasFocus)

    override fun onDetachedFromWindow() {
        AdComponentFrameLayout.`access$301`(target as AdComponentFrameLayout)
    }

    /**
     * Both of these accessors return null.
     */
    override fun zza_4(): JSONObject? = null

    override fun zzb_5(): JSONObject? = null

    /**
     * Acts on the argument, not on `target`.
     */
    override fun zzb(value: Any?) {
        (value as zzcok).zzj()
    }

    /**
     * Has no effect when the target's `f` member is null.
     */
    override fun zzc() {
        (target as zzdkn).f?.zzE("_videoMediaView")
    }

    override fun onAdDismissed() {
        (target as InterstitialAdWrapper).adCallback?.onAdClosed()
    }

    /**
     * Reports the open first and then the impression, and only when a callback is present.
     */
    override fun onAdShowed() {
        val ad = target as InterstitialAdWrapper
        ad.adCallback?.let {
            it.onAdOpened()
            ad.adCallback.reportAdImpression()
        }
    }

    override fun onMenuPanelClosed(menu: MenuModel?, closeAll: Boolean) {
        // This local `target` is the menu and hides the field, so the cast to `CompatDelegate`
        // below applies to the menu. A null menu throws here.
        var target: MenuModel = menu!!
        val root = target.getRootMenu()
        // When a submenu closes, its root menu's panel is looked up instead.
        val closingRoot = root !== target
        if (closingRoot) {
            target = root
        }
        val delegate = (target as CompatDelegate)
        val panels = delegate.panels
        var panel: PanelState? = null
        if (panels != null) {
            for (el: PanelState? in panels) {
                if (el != null && el.menu === target) {
                    panel = el
                    break
                }
            }
        }
        // For a submenu, the delegate is told about the close with the root, and then the root
        // panel is closed with closeAll forced to true. Otherwise the caller's flag is passed
        // through. If no panel holds the menu, nothing happens.
        if (panel != null) {
            if (closingRoot) {
                delegate.callOnPanelClosed(panel.featureId, panel, root);
                delegate.closePanel(panel, true);
            } else {
                delegate.closePanel(panel, closeAll);
            }
        }
    }

    /**
     * Only a root menu notifies the window callback, and only when there is an action bar and the
     * delegate is not destroyed. A submenu does not. The method returns true in every case, and a
     * null menu throws.
     */
    override fun onOpenMenuPanel(menu: MenuModel?): Boolean {
        if (menu === menu!!.getRootMenu()) {
            val delegate = (target as CompatDelegate)
            if (delegate.hasActionBar) {
                val callback: Window.Callback? = delegate.window.callback
                if (callback != null && !delegate.destroyed) {
                    // 108 is the support action bar feature id
                    callback.onMenuOpened(108, menu)
                }
            }
        }
        return true

    }

    /**
     * A RemoteException is logged with an empty message and not rethrown.
     */
    override fun onFailure(errorMessage: String) {
        try {
            (target as zzbpf).zzf(errorMessage)
        } catch (e: RemoteException) {
            zzbza.zzh("", e)
        }
    }

    /**
     * Handled in the same way as failure, with RemoteException logged and not rethrown.
     */
    override fun onSuccess(signals: String) {
        try {
            (target as zzbpf).zze(signals)
        } catch (e: RemoteException) {
            zzbza.zzh("", e)
        }
    }

    /**
     * The child is told it is detached and its animation is cleared while it is still attached.
     * `removeViewAt` is called even if no child was found at `index`.
     */
    fun removeChildAt(index: Int) {

        val recyclerView: RecyclerView = target as RecyclerView

        val child: View? = recyclerView.getChildAt(index)
        if (child != null) {
            recyclerView.dispatchChildDetached(child)
            child.clearAnimation()
        }
        recyclerView.removeViewAt(index)
    }

    /**
     * A null `adError` throws NullPointerException, which the RemoteException handler does not
     * catch.
     */
    override fun onFailure(adError: AdError?) {

        try {
            (target as zzbpf).zzg(adError!!.zza())
        } catch (e: RemoteException) {
            zzbza.zzh("", e)
        }
    }
}
