/*
 * Runs one of four jobs chosen by mode, casting the four untyped fields to whatever that mode
 * expects. Mode 0 posts a body over HTTPS and logs the reply, and mode 1 hands an event to a
 * registered transport backend and reports the outcome to a callback. Mode 2 calls d on each
 * scheduler and then k14.b with the work database, and any other mode predicts an app event for a
 * clicked view. The secondary constructor sets mode 3, storing pathId in second and the listener
 * in third.
 */
package unnamed

import android.util.Log
import androidx.work.impl.WorkDatabase
import com.facebook.internal.j0
import com.facebook.v
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.IOException
import java.net.URL
import java.util.Locale
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Fields are only cast inside run, so a mode that does not match the field types fails with
 * ClassCastException when the task runs.
 */
class TaskRunnable(
    val target: Any?,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val mode: Int
) : Runnable {

    // Predicts the app event for a clicked view
    constructor(
        viewData: JSONObject,
        buttonText: String,
        listener: b65,
        pathId: String
    ) : this(viewData, buttonText, pathId, listener, 3)

    override fun run() {
        when (mode) {
            0 -> {
                // Posts the event data and logs the response
                val url = first as String
                val headers = second as String
                val body = third as String
                // Declared outside the try so that finally can pass whatever was opened to n.g,
                // even after an early return or a failure.
                var connection: HttpsURLConnection? = null
                var output: BufferedOutputStream? = null
                var input: BufferedInputStream? = null
                // Only RuntimeException and IOException are caught and logged; other throwables
                // propagate once finally has run.
                try {
                    connection = URL(url).openConnection() as HttpsURLConnection
                    val configured = n.j(connection, headers)
                    // When n.j returns false the body is never sent, though finally still runs.
                    if (!configured) {
                        return
                    }
                    output = BufferedOutputStream(connection.outputStream)
                    output.write(body.toByteArray())
                    output.flush()
                    Log.d("n", "Sending the event data: $body")
                    val responseCode = connection.responseCode
                    Log.d("n", "Response code received : $responseCode")
                    if (responseCode == HttpsURLConnection.HTTP_OK) {
                        // A single read into a 1024-byte buffer is logged, so at most 1024 bytes
                        // of a longer response appear.
                        val buffer = ByteArray(1024)
                        input = BufferedInputStream(connection.inputStream)
                        input.read(buffer)
                        Log.d("n", "Response received: " + String(buffer))
                    }
                } catch (e: RuntimeException) {
                    Log.e("n", "Error in sendData: ", e)
                } catch (e: IOException) {
                    Log.e("n", "Error in sendData: ", e)
                } finally {
                    n.g(input, output, connection)
                }
            }
            1 -> {
                // Hands the event to its registered transport backend
                val scheduler = target as h01
                val transportContext = first as lw
                val callback = second as vw4
                val event = third as fv
                val logger = h01.f
                try {
                    // Looks up the backend by the context's a value. A missing backend is reported
                    // to the callback as IllegalArgumentException instead of being thrown.
                    val backend = scheduler.c.a(transportContext.a)
                    if (backend == null) {
                        val message = "Transport backend '" + transportContext.a + "' is not registered"
                        logger.warning(message)
                        callback.a(IllegalArgumentException(message))
                    } else {
                        // The decorated event is scheduled through scheduler.e, and the callback
                        // then receives null to signal success. An exception from lookup,
                        // decoration or scheduling goes to the callback.
                        val decorated = (backend as v80).a(event)
                        (scheduler.e as ez3).g(rk0(scheduler, transportContext, decorated, 1))
                        callback.a(null)
                    }
                } catch (e: Exception) {
                    logger.warning("Error scheduling event " + e.message)
                    callback.a(e)
                }
            }
            2 -> {
                val schedulers = target as List<g14>
                // Every scheduler gets d with the same value from first before k14.b runs with the
                // whole list.
                for (scheduler in schedulers) {
                    scheduler.d((first as ga5).a)
                }
                k14.b(second as vk0, third as WorkDatabase, schedulers)
            }
            else -> {
                val viewData = target as JSONObject
                val buttonText = first as String
                val listener = third as b65
                val pathId = second as String
                // Runs only when bs0.b returns false for b65. An Exception inside is swallowed,
                // and any other Throwable is handed to bs0.a.
                if (!bs0.b(b65::class.java)) {
                    try {
                        try {
                            // The package name is lowercased with the default locale before it is
                            // used in both info lookups.
                            val appPkgName = j0.m(v.a()).lowercase(Locale.getDefault())
                            val bodyInfo = jh1.i(appPkgName, viewData)
                            val pathInfo = jh1.m(buttonText, listener.f, appPkgName)
                            // No prediction is made when bodyInfo is null; a non-null params
                            // supplies the result at index 0.
                            if (bodyInfo != null) {
                                val params = vv2.f(
                                    tv2.MTML_APP_EVENT_PREDICTION,
                                    arrayOf(bodyInfo),
                                    arrayOf(pathInfo)
                                )
                                if (params != null) {
                                    val result = params[0]
                                    // The result is always recorded for the path id, while cu2.s
                                    // runs only for results other than "other".
                                    hj3.a(pathId, result)
                                    if ("other" != result) {
                                        cu2.s(result, buttonText, bodyInfo)
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // a failed prediction is ignored
                        }
                    } catch (t: Throwable) {
                        bs0.a(b65::class.java, t)
                    }
                }
            }
        }
    }
}
