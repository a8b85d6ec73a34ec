/*
 * One class implements several unrelated interfaces; each override works on its own, and kind
 * changes only toString, where 5 prints "Arrangement#Top". It also sends calls to a page's
 * omidBridge object in a WebView and lazily creates the shared Registry instance under CrashShield
 * guards. The companion holds four ready instances with kinds 1 to 4, plus helpers that evaluate
 * scripts, fill a Bundle from event mapping parameters, detect blank-line gaps in a node tree and
 * map note colors to ints.
 */
package unnamed

import android.os.Bundle
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.webkit.WebView
import com.google.android.gms.ads.internal.zzt
import com.google.android.gms.internal.ads.zzfuf
import com.google.android.gms.internal.ads.zzgal
import com.google.android.gms.internal.ads.zzgcc
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.Collections
import java.util.concurrent.Executor

class OmidBridge(val kind: Int) : InstanceFactory, RangeProvider, VerticalArrangement, zzfuf, AeadPrimitive {

    @Throws(GeneralSecurityException::class)
    override fun transform(key: ByteArray, nonce: ByteArray, data: ByteArray, associatedData: ByteArray): ByteArray {
        if (key.size != 32) {
            throw InvalidAlgorithmParameterException("Unexpected key length: 32")
        }
        return zzgal(key).zzd(nonce, data, associatedData)
    }

    override fun zza(): Int {
        return 32
    }

    override fun zzb(): ByteArray {
        return zzgcc.zzk
    }

    /**
     * Returns the word around offset in the layout's input text, with its start and end packed by
     * Ranges.pack into one Long; the layout must be a TextLayout, or the cast throws.
     */
    override fun rangeAt(request: LayoutRequest, offset: Int): Long {
        val text = (request.layout as TextLayout).result.input.text
        return Ranges.pack(Utils.wordStart(offset, text), Utils.wordEnd(offset, text))
    }

    override fun zzb(value: Any?) {
    }

    /**
     * Forwards the error with a label naming callActiveViewJs, while values passed to zzb are
     * ignored.
     */
    override fun zza(error: Throwable) {
        zzt.zzo().zzt(error, "ActiveViewListener.callActiveViewJs")
    }

    @Synchronized
    fun getInstance(): Registry {
        val clazz: Class<Registry> = Registry::class.java
        val existing: Registry? = if (!CrashShield.isCrashing(clazz)) {
            try {
                Registry.instance
            } catch (e: Throwable) {
                CrashShield.handle(clazz, e)
                null
            }
        } else {
            null
        }
        if (existing == null) {
            val created = Registry(0)
            if (!CrashShield.isCrashing(clazz)) {
                try {
                    Registry.instance = created
                } catch (e: Throwable) {
                    CrashShield.handle(clazz, e)
                }
            }
        }

        var instance: Registry? = null
        if (!CrashShield.isCrashing(clazz)) {
            try {
                instance = Registry.instance
            } catch (e: Throwable) {
                CrashShield.handle(clazz, e)
            }
        }

        return instance
            ?: throw NullPointerException("null cannot be cast to non-null type com.facebook.appevents.codeless.CodelessMatcher")
    }

    /**
     * Places children from the start with no gap, ignoring totalSize and density.
     */
    override fun arrange(totalSize: Int, density: DensityScope, sizes: IntArray, outPositions: IntArray) {
        Arrangements.placeAtStart(sizes, outPositions, false)
    }

    override fun spacing(): Float {
        return 0f
    }

    override fun create(container: Registry): Any {
        // Looks up the Executor registered under the BackgroundTag qualifier; a value that is not
        // an Executor throws ClassCastException.
        val executor = container.get(QualifiedKey(BackgroundTag::class.java, Executor::class.java)) as Executor
        return ExecutorHolder(executor)
    }

    /**
     * Builds a guarded call, so method "setState" with args "foreground" and 1 becomes
     * if(window.omidBridge!==undefined){omidBridge.setState("foreground",1)}, and pages without
     * the bridge do nothing; a null webView skips everything.
     */
    fun callBridge(webView: WebView?, methodOrData: String?, vararg args: Any?) {
        if (webView != null) {
            val jsonBuilder = StringBuilder(128)

            jsonBuilder.append("if(window.omidBridge!==undefined){omidBridge.")
            jsonBuilder.append(methodOrData)
            jsonBuilder.append("(")

            if (args.isNotEmpty()) {
                for (arg in args) {
                    // Null becomes an empty string literal, and a string starting with "{" is
                    // inserted raw as a JSON object. Other strings are wrapped in double quotes as
                    // they are, and any other value uses its toString form.
                    when (arg) {
                        null -> jsonBuilder.append("\"\"")
                        is String -> {
                            val strValue = arg.toString()
                            if (strValue.startsWith("{")) {
                                jsonBuilder.append(strValue)
                            } else {
                                jsonBuilder.append('"').append(strValue).append('"')
                            }
                        }
                        else -> jsonBuilder.append(arg)
                    }
                    jsonBuilder.append(",")
                }
                // Drops the comma after the last argument.
                jsonBuilder.setLength(jsonBuilder.length - 1)
            }

            jsonBuilder.append(")}")

            val script = jsonBuilder.toString()
            val handler = webView.handler

            // Runs at once when the view has no handler or the caller is already on its looper,
            // and otherwise posts to the view's thread.
            if (handler == null || Looper.myLooper() == handler.looper) {
                evaluateScript(webView, script)
            } else {
                handler.post { evaluateScript(webView, script) }
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            5 -> "Arrangement#Top"
            else -> super.toString()
        }
    }

    companion object {
        @JvmField
        val One: OmidBridge = OmidBridge(1)

        @JvmField
        val Two: OmidBridge = OmidBridge(2)

        @JvmField
        val Three: OmidBridge = OmidBridge(3)

        @JvmField
        val Four: OmidBridge = OmidBridge(4)

        fun evaluateScript(webView: WebView?, script: String?) {
            // A null webView or a null or empty script is skipped; if evaluateJavascript throws
            // IllegalStateException, the script is loaded as a javascript: URL instead.
            if (webView == null || TextUtils.isEmpty(script)) {
                return
            }
            try {
                webView.evaluateJavascript(script!!, null)
            } catch (e: IllegalStateException) {
                webView.loadUrl("javascript: $script")
            }
        }

        fun buildBundle(mapping: EventMapping, view: View, contentView: View): Bundle {
            // For each parameter, a non-empty literal value wins. Otherwise its path is resolved
            // from contentView when pathType is "relative" and from view in every other case, and
            // the first matched view with non-empty text supplies the value. A parameter with
            // neither adds no key.
            val bundle = Bundle()
            val list = Collections.unmodifiableList(mapping.parameters)
            val iterator = list.iterator()

            while (iterator.hasNext()) {
                val parameter = iterator.next() as MappingParameter
                val value = parameter.value
                val name = parameter.name

                if (value != null && value.length > 0) {
                    bundle.putString(name, parameter.value)
                } else {
                    val path = parameter.path
                    if (path.size > 0) {
                        val matches = if (parameter.pathType == "relative") {
                            ViewFinder.findByPath(contentView, path, 0, -1, contentView.javaClass.simpleName)
                        } else {
                            ViewFinder.findByPath(view, path, 0, -1, view.javaClass.simpleName)
                        }
                        val matchIterator = matches.iterator()

                        while (matchIterator.hasNext()) {
                            val match = matchIterator.next() as MatchedView
                            if (match.view() == null) {
                                continue
                            }
                            val text = ViewText.textOf(match.view())
                            if (text.length > 0) {
                                bundle.putString(name, text)
                                break
                            }
                        }
                    }
                }
            }

            return bundle
        }

        // True when content is followed by two or more EOL nodes and then more content
        fun hasIsolatedGap(arrangement: TreeNode): Boolean {
            // Whitespace, indent and bullet nodes are skipped without resetting the EOL count, and
            // EOLs before the first content never count. For [text, EOL, EOL, text], the second
            // text sees seenContent with eolCount 2 and returns true, while [text, EOL, text]
            // returns false.
            var found = false
            var seenContent = false
            var eolCount = 0
            for (child in arrangement.children()) {
                val type = child.type
                if (type == NodeTypes.EOL) {
                    eolCount++
                    continue
                }
                if (type == NodeTypes.WHITE_SPACE || type == NodeTypes.INDENT || type == NodeTypes.BULLET) {
                    continue
                }
                if (seenContent && eolCount > 1) {
                    found = true
                    break
                }
                eolCount = 0
                seenContent = true
            }
            return found
        }

        fun toColorInt(bridge: OmidBridge, noteColor: NoteColor): Int {
            // Ordinals 0 to 5 map to fixed ARGB constants, and toInt keeps the low 32 bits, so
            // values above Int.MAX_VALUE become negative ints; any other ordinal throws
            // NoWhenBranchMatchedException.
            val color = when (noteColor.ordinal) {
                0 -> 4294962118L
                1 -> 4293913078L
                2 -> 4292738297L
                3 -> 4294963439L
                4 -> 4292540131L
                5 -> 4292536822L
                else -> throw NoWhenBranchMatchedException()
            }
            return color.toInt()
        }
    }
}
