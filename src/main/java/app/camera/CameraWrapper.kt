/*
 * Bundles unrelated roles into one class: the int `kind` picks the role and `target` holds the
 * object that role works on. Each method casts `target` to the type its role expects, so a method
 * called on the wrong kind throws ClassCastException. Roles include an int max-heap in a list
 * (`add`, `takeMax`), a gzip JSON upload over HTTP (`send`), a preference-backed session and
 * device-id store (kind 5), backend calls run on the IO dispatcher (kind 4, whose target is a
 * kind-5 wrapper), image-plane getters, and a delegating image source that wraps each frame it
 * returns. Completion callbacks `C` and `z` treat kinds 17 and 18 apart from the rest.
 */
package app.camera

import P.y_2
import app.scanner.ClaimPairContinuation
import app.scanner.CloudScanResult
import app.scanner.GuestDirectoryContinuation
import app.scanner.PairResult
import app.scanner.ScanGuestContinuation
import app.scanner.ScannerDirectoryGuest
import app.scanner.ScannerSession
import app.scanner.SupabaseConfig

import android.content.Context
import android.content.SharedPreferences
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.params.DynamicRangeProfiles
import android.media.Image
import android.os.Build
import android.os.Handler
import android.util.Log
import android.util.Size
import android.view.Surface

import androidx.camera.camera2.internal.compat.quirk.AeFpsRangeLegacyQuirk
import androidx.camera.camera2.internal.compat.quirk.CaptureSessionOnClosedNotCalledQuirk
import androidx.camera.camera2.internal.compat.quirk.ExtraSupportedSurfaceCombinationsQuirk
import androidx.camera.camera2.internal.compat.quirk.SmallDisplaySizeQuirk

import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.nio.ByteBuffer
import java.util.Objects
import java.util.UUID
import java.util.concurrent.Executor
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

import gate.scanner.ScanMode
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import org.json.JSONException
import org.json.JSONObject

import p0.H_2
import s1.G_2
import t0.M_2
import x.J_2
import x.S_2
import z.D0_2
import z.K_2
import z.Z_2
import z.a0_2
import z.q0_2

/**
 * The three interfaces are implemented for every instance, but each override only works for the
 * kinds whose `target` has the type it casts to.
 */
class CameraWrapper : q0_2, D.c_2<Void?>, a0_2 {
    // Selects which of the roles below this instance plays.
    @JvmField
    val kind: Int

    /**
     * Role-specific object, set once by a constructor; no method checks `kind` before casting it.
     */
    @JvmField
    var target: Any? = null

    constructor(kind: Int, target: Any?) {
        this.kind = kind
        this.target = target
    }

    /**
     * Kind 5 store; mode 0 is Context.MODE_PRIVATE, and the same preference file holds both
     * "device_id" and "session".
     */
    constructor(context: Context) {
        kind = 5
        target = context.getSharedPreferences("scanner_cloud_session", 0)
    }

    /**
     * Fills `target` by kind: 10 and the default look up a quirk, 20 picks an object by SDK level,
     * 22 starts the empty list that `add` and `takeMax` use as a heap.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            10 -> target = t.a_2.a.b(ExtraSupportedSurfaceCombinationsQuirk::class.java)
            // Returning here leaves `target` null for kind 13.
            13 -> return
            20 -> target = if (Build.VERSION.SDK_INT >= 28) t3.b_2(13) else u3.a_2(13)
            22 -> target = ArrayList<Int>()
            else -> target = t.a_2.a.b(SmallDisplaySizeQuirk::class.java)
        }
    }

    /**
     * Kind 11 keeps the quirk object itself; any other kind keeps only that quirk's target AE FPS
     * range, and gets null when the quirk is absent.
     */
    constructor(quirks: f0.f0_2, kind: Int) {
        this.kind = kind
        target =
            when (kind) {
                11 -> quirks.b(CaptureSessionOnClosedNotCalledQuirk::class.java)
                else -> (quirks.b(AeFpsRangeLegacyQuirk::class.java) as AeFpsRangeLegacyQuirk?)?.targetAeFpsRange
            }
    }

    /**
     * Kind 1; from API 28 the device is wrapped directly, while older levels also wrap the
     * handler, so callbacks go through it.
     */
    constructor(device: CameraDevice, handler: Handler) {
        kind = 1
        target =
            if (Build.VERSION.SDK_INT >= 28) {
                o_2(Objects.requireNonNull(device), null)
            } else {
                n_2(device, i_2(handler))
            }
    }

    private fun ignoreError(error: Throwable) {}

    /**
     * From here the `y_2` overrides just forward to the wrapped source; only `r`, `x` and `v` add
     * anything.
     */
    override fun B() {
        (target as y_2).B()
    }

    /**
     * Success callback: kinds 17 and 18 ignore success and only act on failure in `z`, while every
     * other kind runs its target.
     */
    override fun C(result: Void?) {
        when (kind) {
            17, 18 -> return
            else -> (target as I.m_2).run()
        }
    }

    // Adds a value to the max-heap kept in the list, skipping it when it equals the first or last entry.
    @Suppress("UNCHECKED_CAST")
    fun add(value: Int) {
        // Only the root and the last slot are compared, so an equal value stored deeper is still
        // added; `takeMax` later removes every equal copy that reaches the top.
        val heap = target as MutableList<Int>
        if (heap.isNotEmpty() && (heap[0] == value || heap[heap.size - 1] == value)) {
            return
        }
        var index = heap.size
        heap.add(value)
        while (index > 0) {
            // Same as (index - 1) / 2: index 4 gives (5 ushr 1) - 1 = 1, and index 3 gives 1 too.
            val parent = ((index + 1) ushr 1) - 1
            val parentValue = heap[parent]
            if (value <= parentValue) {
                break
            }
            // Moves the parent down into the gap instead of swapping, so `value` is written once
            // at the end: adding 7 to [5, 3] gives [5, 3, 5] and then [7, 3, 5].
            heap[index] = parentValue
            index = parent
        }
        heap[index] = value
    }

    @Throws(IOException::class)
    fun send(request: Any?): w2.c_2 {
        val transportRequest = request as w2.b_2
        val backend = target as w2.d_2
        Z2.t_2.a("CctTransportBackend", "Making request to: %s", transportRequest.a)
        val connection = transportRequest.a.openConnection() as HttpURLConnection
        connection.connectTimeout = 30000
        connection.readTimeout = backend.g
        connection.doOutput = true
        // Redirects are not followed, so 301, 302 and 307 reach the Location branch below and go
        // back to the caller.
        connection.instanceFollowRedirects = false
        connection.requestMethod = "POST"
        connection.setRequestProperty("User-Agent", "datatransport/2.3.3 android/")
        connection.setRequestProperty("Content-Encoding", "gzip")
        connection.setRequestProperty("Content-Type", "application/json")
        connection.setRequestProperty("Accept-Encoding", "gzip")
        val apiKey = transportRequest.c
        // The key header is sent only when the request carries one.
        if (apiKey != null) {
            connection.setRequestProperty("X-Goog-Api-Key", apiKey)
        }
        try {
            // The nested use blocks close the gzip stream before the connection stream, which
            // writes the gzip trailer; the flush runs inside them so it happens first.
            connection.outputStream.use { output ->
                GZIPOutputStream(output).use { gzip ->
                    val encoder = backend.a
                    val body = transportRequest.b
                    val writer = BufferedWriter(OutputStreamWriter(gzip))
                    val config = encoder.target as m3.d_2
                    val jsonContext = m3.e_2(writer, config.a, config.b, config.c, config.d)
                    jsonContext.e(body)
                    jsonContext.g()
                    jsonContext.b.flush()
                }
            }
        } catch (e: Exception) {
            // ConnectException and UnknownHostException are both IOExceptions, so their branch
            // must come first or they would be reported as 400.
            when (e) {
                is ConnectException, is UnknownHostException -> {
                    Log.e("TransportRuntime.CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return w2.c_2(500, null, 0L)
                }
                is k3.b_2, is IOException -> {
                    Log.e("TransportRuntime.CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return w2.c_2(400, null, 0L)
                }
                else -> throw e
            }
        }
        // Reading the response code sends the request and waits for the reply, bounded by the read
        // timeout from `backend.g`.
        val responseCode = connection.responseCode
        Log.i("TransportRuntime.CctTransportBackend", "Status Code: $responseCode")
        Log.i("TransportRuntime.CctTransportBackend", "Content-Type: " + connection.getHeaderField("Content-Type"))
        Log.i("TransportRuntime.CctTransportBackend", "Content-Encoding: " + connection.getHeaderField("Content-Encoding"))
        // Any status other than 200 and the three redirects returns with no URL and 0.
        if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
            if (responseCode != 200) {
                return w2.c_2(responseCode, null, 0L)
            }
            return connection.inputStream.use { input ->
                val stream = if ("gzip" == connection.getHeaderField("Content-Encoding")) GZIPInputStream(input) else input
                stream.use {
                    val nextRequestMillis = x2.m_2.a(BufferedReader(InputStreamReader(it))).a
                    w2.c_2(responseCode, null, nextRequestMillis)
                }
            }
        }
        // If the redirect has no Location header, constructing the URL throws
        // MalformedURLException out of this method.
        val location = connection.getHeaderField("Location")
        return w2.c_2(responseCode, URL(location), 0L)
    }

    /**
     * Plane getters for the role whose target is an `Image.Plane`.
     */
    fun getBuffer(): ByteBuffer = (target as Image.Plane).buffer

    /**
     * A stored blank id counts as missing; a fresh UUID is saved with apply(), which writes in the
     * background, and later calls return the saved id.
     */
    fun getDeviceId(): String {
        val preferences = target as SharedPreferences
        val stored = preferences.getString("device_id", null)
        if (stored != null && !stored.isBlank()) {
            return stored
        }
        val created = UUID.randomUUID().toString()
        preferences.edit().putString("device_id", created).apply()
        return created
    }

    fun getPixelStride(): Int = (target as Image.Plane).pixelStride

    fun getRowStride(): Int = (target as Image.Plane).rowStride

    fun noOp() {}

    /**
     * Returns null when nothing is stored, the JSON is malformed, or sessionToken, eventId or
     * gateId is missing; the other names default to "" through optString.
     */
    fun loadSession(): ScannerSession? {
        val preferences = target as SharedPreferences
        val json = preferences.getString("session", null) ?: return null
        return runCatching {
            val session = JSONObject(json)
            val sessionToken = session.getString("sessionToken")
            val eventId = session.getString("eventId")
            val eventName = session.optString("eventName")
            val gateId = session.getString("gateId")
            val gateName = session.optString("gateName")
            val expiresAt = session.optString("expiresAt")
            // An older session without a device id picks up this store's id, creating and saving
            // one if needed.
            val deviceId = session.optString("deviceId").ifBlank { getDeviceId() }
            ScannerSession(sessionToken, eventId, eventName, gateId, gateName, expiresAt, deviceId)
        }.getOrNull()
    }

    // Kind 4: the backend calls run their bodies (the *Continuation suspend lambdas) off the main thread.
    @Suppress("UNCHECKED_CAST")
    suspend fun claimPair(pairToken: String, deviceName: String): PairResult =
        withContext(Dispatchers.IO, ClaimPairContinuation(this, pairToken, deviceName, null) as suspend CoroutineScope.() -> PairResult)

    /**
     * Same pattern as `claimPair`: the continuation receives this wrapper and runs on
     * Dispatchers.IO.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetchGuestDirectory(): List<ScannerDirectoryGuest> =
        withContext(Dispatchers.IO, GuestDirectoryContinuation(this, null) as suspend CoroutineScope.() -> List<ScannerDirectoryGuest>)

    /**
     * The operation id and timestamp are handed to the continuation unchanged together with the
     * mode and token.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun submitScan(mode: ScanMode, qrToken: String, operationId: String, timestampMillis: Long): CloudScanResult =
        withContext(Dispatchers.IO, ScanGuestContinuation(this, mode, qrToken, operationId, timestampMillis, null) as suspend CoroutineScope.() -> CloudScanResult)

    // Kind 4: forgets the stored session of its kind-5 store.
    fun clearSession() {
        ((target as CameraWrapper).target as SharedPreferences).edit().remove("session").apply()
    }

    // Removes every copy of the largest value from the max-heap and returns it.
    @Suppress("UNCHECKED_CAST")
    fun takeMax(): Int {
        val heap = target as MutableList<Int>
        // The empty case goes to the "Set is empty" path before `heap[0]` is read.
        if (heap.size <= 0) {
            y0.d_2.t("Set is empty")
        }
        val max = heap[0]
        // Each pass moves the last item to the root, shrinks the list and sifts down; [7, 7, 3]
        // gives [3, 7], then [7, 3] after the sift, then [3], and 7 is returned.
        while (heap.isNotEmpty() && heap[0] == max) {
            heap[0] = heap.last()
            heap.removeAt(heap.size - 1)
            val size = heap.size
            // Only indices below size/2 have a left child (2i + 1), so the sift stops there.
            val half = heap.size ushr 1
            var index = 0
            while (index < half) {
                val current = heap[index]
                val right = (index + 1) * 2
                val left = right - 1
                val leftValue = heap[left]
                // The larger child is chosen and a tie goes to the left; if the larger right child
                // does not beat the current value, sifting stops.
                if (right < size) {
                    val rightValue = heap[right]
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap[index] = rightValue
                            heap[right] = current
                            index = right
                            continue
                        }
                        break
                    }
                }
                if (leftValue <= current) {
                    break
                }
                heap[index] = leftValue
                heap[left] = current
                index = left
            }
        }
        return max
    }

    /**
     * Picks `H_2.Cursor` when `G_2.b` accepts the result of `M_2.a` on these arguments, otherwise
     * `Selection`, and hands that choice back to the same target.
     */
    fun updateHandleState(
        value: y1.y_2,
        position: Long,
        flag: Boolean,
        adjustment: E.d_2,
    ) {
        val state = if (G_2.b(M_2.a(target as M_2, value, position, flag, false, adjustment, false))) H_2.Cursor else H_2.Selection
        (target as M_2).n(state)
    }

    override fun a(): Int = (target as y_2).a()

    override fun b(): Int = (target as y_2).b()

    override fun close() {
        (target as y_2).close()
    }

    override fun l(): Surface? = (target as y_2).l()

    /**
     * Frames from the delegate are wrapped with `wrapImageProxy`, and null passes through as null.
     */
    override fun r(): S_2? = wrapImageProxy((target as y_2).r())

    override fun s(): Int = (target as y_2).s()

    override fun u(): Int = (target as y_2).u()

    override fun v(listener: Z_2, executor: Executor) {
        // The listener is wrapped together with this wrapper before it is registered on the
        // delegate with the caller's executor.
        val wrapped = I.g_2(12, this, listener)
        (target as y_2).v(wrapped, executor)
    }

    /**
     * Returns the target itself, not something taken from it.
     */
    override fun w(): K_2? = target as K_2?

    override fun x(): S_2? = wrapImageProxy((target as y_2).x())

    /**
     * Failure callback: kinds 17 and 18 close the resource they hold, and other kinds ignore the
     * error.
     */
    override fun z(error: Throwable) {
        when (kind) {
            17 -> (target as S_2).close()
            18 -> (target as J_2).close()
            else -> return
        }
    }

    companion object {
        @JvmStatic
        @Throws(IOException::class, JSONException::class)
        fun postRpc(
            wrapper: CameraWrapper,
            function: String,
            params: JSONObject,
        ): JSONObject? {
            // Posts the JSON params as a UTF-8 body to the named RPC function, with 8 s connect
            // and 12 s read timeouts; the wrapper argument is not read.
            val connection = URL(SupabaseConfig.url + "/rest/v1/rpc/" + function).openConnection() as HttpURLConnection
            connection.requestMethod = "POST"
            connection.connectTimeout = 8000
            connection.readTimeout = 12000
            connection.doOutput = true
            val apiKey = SupabaseConfig.publishableKey
            connection.setRequestProperty("apikey", apiKey)
            connection.setRequestProperty("Accept", "application/json")
            connection.setRequestProperty("Content-Type", "application/json")
            // Only a JWT-shaped key is also sent as a bearer token.
            if (apiKey.startsWith("eyJ")) {
                connection.setRequestProperty("Authorization", "Bearer ".plus(apiKey))
            }
            connection.outputStream.use { output ->
                output.write(params.toString().toByteArray(Charsets.UTF_8))
            }
            // A failure while getting the status becomes -1, which selects the error stream; a
            // null stream reads as "".
            val code = runCatching { connection.responseCode }.getOrDefault(-1)
            val stream = if (code in 200..299) connection.inputStream else connection.errorStream
            val text =
                stream?.use { input ->
                    BufferedReader(InputStreamReader(input, Charsets.UTF_8)).use { it.readText() }
                } ?: ""
            connection.disconnect()
            // A 2xx body that is not a JSON object (an array, a scalar or empty) yields null; 401
            // and 403 become {ok: false, reason: "session_expired_or_revoked"}; other codes yield
            // null.
            return if (code in 200..299) {
                runCatching { JSONObject(text) }.getOrNull()
            } else if (code == 401 || code == 403) {
                JSONObject().put("ok", false).put("reason", "session_expired_or_revoked")
            } else {
                null
            }
        }

        /**
         * Wraps a frame with a Size built from its `a()` and `b()` values as width and height,
         * plus metadata built from `image.l().b()`.
         */
        @JvmStatic
        fun wrapImageProxy(image: S_2?): x.f0_2? {
            if (image == null) {
                return null
            }
            val emptyBundle = D0_2.b
            return x.f0_2(image, Size(image.a(), image.b()), E.c_2(M.j_2(null, emptyBundle, image.l().b())))
        }

        /**
         * Returns a kind-6 wrapper only on API 33 and up when the camera reports dynamic range
         * profiles; otherwise it returns the shared `s.d_2.a` value.
         */
        @JvmStatic
        fun dynamicRangesFrom(characteristics: l_2): CameraWrapper {
            val sdk = Build.VERSION.SDK_INT
            var ranges: CameraWrapper? = null
            if (sdk >= 33) {
                val profiles = characteristics.a(CameraCharacteristics.REQUEST_AVAILABLE_DYNAMIC_RANGE_PROFILES) as DynamicRangeProfiles?
                if (profiles != null) {
                    androidx.core.util.Preconditions.checkState(sdk >= 33, "DynamicRangeProfiles can only be converted to DynamicRangesCompat on API 33 or higher.")
                    ranges = CameraWrapper(6, s.c_2(profiles))
                }
            }
            return ranges ?: s.d_2.a
        }
    }
}
