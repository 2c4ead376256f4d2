/*
 * Runs GateScanStore against a GateBackend server that is started once for the class on the port
 * from the gate.backend.port property and reseeded before every test. Each test builds the store
 * from the Robolectric application and pairs it by code or locally. It then drives scans and syncs
 * through runBlocking and checks results, counters, messages and how many requests the server
 * logged per scan id. Outages come either from the server side (setOnline, stop, closeEvent) or
 * from a throwing default CookieHandler on the client, which restoreNetwork clears after each
 * test.
 */
package gate.scanner

import android.content.Context
import android.os.SystemClock
import app.camera.CameraWrapper
import backend.GateBackend
import gate.scanner.ScanResult.ACCEPTED
import gate.scanner.ScanResult.DECLINED
import gate.scanner.ScanResult.DUPLICATE
import gate.scanner.ScanResult.INVALID
import gate.scanner.ScanResult.PENDING_SYNC
import gate.scanner.ScanResult.REVOKED
import gate.scanner.ScanResult.SESSION_EXPIRED
import gate.scanner.ScanResult.UNAVAILABLE
import gate.scanner.ScanResult.WRONG_EVENT
import java.io.IOException
import java.net.CookieHandler
import java.net.URI
import java.time.Instant
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.ConscryptMode

/**
 * The store's jobs as the app runs them: `GateScanStore(context)` against the backend stand-in.
 * Conscrypt is off: the stand-in is the JDK's HttpsServer, which needs the JDK's TLS engine.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
class GateScanStoreTest {
    /**
     * backend is a var because one test stops it and assigns a new instance on the same port,
     * which stopBackend then stops.
     */
    companion object {
        private val port = Integer.getInteger("gate.backend.port")
        private lateinit var backend: GateBackend

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = GateBackend.start(port)
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.stop()
    }

    private val context: Context get() = RuntimeEnvironment.getApplication()
    /**
     * A getter, so each read is one hour (3,600,000 ms) past the current time, a pair-token expiry
     * that holds for the whole test.
     */
    private val later get() = System.currentTimeMillis() + 3_600_000

    @Before
    fun seed() {
        // reset wipes the previous test's data; ev1 then has four guests, two of them marked
        // revoked and declined, ev2 has one, and gate1 gets two live tokens, with PAIR-2 spare for
        // a second claim.
        backend.reset()
        backend.addEvent("ev1", "حفل الافتتاح")
        backend.addGate("gate1", "ev1", "بوابة الرجال")
        backend.addEvent("ev2", "مناسبة أخرى")
        backend.addGate("gate2", "ev2", "بوابة 2")
        // Expectations count a checked-in guest as one plus this last argument: INV-1001 alone
        // gives insideCount 3, and INV-1001 with INV-1002 gives 4.
        backend.addGuest("u1", "ev1", "INV-1001", "سالم", "+967700000001", 2)
        backend.addGuest("u2", "ev1", "INV-1002", "هدى", "+967700000002", 0)
        backend.addGuest("u3", "ev1", "Q-REVOKED", "نادر", "+967700000003", 0)
        backend.addGuest("u4", "ev1", "Q-DECLINED", "ليلى", "+967700000004", 1)
        backend.addGuest("x1", "ev2", "INV-2001", "ضيف آخر", "+967700000005", 0)
        backend.setGuestStatus("Q-REVOKED", "revoked")
        backend.setGuestStatus("Q-DECLINED", "declined")
        backend.addPairToken("PAIR-OK", "ev1", "gate1", later)
        backend.addPairToken("PAIR-2", "ev1", "gate1", later)
    }

    /**
     * The default CookieHandler is JVM-wide, so a throwing one would otherwise fail requests in
     * later tests.
     */
    @After
    fun restoreNetwork() = CookieHandler.setDefault(null)

    private fun paired(): GateScanStore {
        val store = GateScanStore(context)
        // The padded code shows that surrounding spaces are ignored; the store's message becomes
        // the failure text.
        val attempt = runBlocking { store.pairDevice(" PAIR-OK ", "بوابة 1") }
        assertTrue(attempt.message, attempt.success)
        return store
    }

    /**
     * Blocks until the store has judged the code, then pauses 5 ms so consecutive scans are spaced
     * apart in time.
     */
    private fun GateScanStore.scan(code: String): Scan = runBlocking { submitScan(code) }.also { SystemClock.sleep(5) }

    private fun GateScanStore.guest(token: String) = guests.first { it.qrToken == token }

    private fun GateScanStore.assertScans(vararg expected: Pair<String, ScanResult>) =
        expected.forEach { (code, result) -> assertEquals(code, result, scan(code).result) }

    /** Another gate device talking to the same backend directly. */
    private fun otherGate(function: String, params: JSONObject) = CameraWrapper.postRpc(CameraWrapper(context), function, params)!!

    /** Makes the next HTTP requests after [allowed] more fail in the transport, before reaching the server. */
    private fun failRequestsAfter(allowed: Int) {
        // The check reads the count before decrementing: with allowed = 1, the first lookup sees 1
        // and passes, the second sees 0 and throws, and every later one throws too.
        var left = allowed
        CookieHandler.setDefault(object : CookieHandler() {
            override fun get(uri: URI, headers: Map<String, List<String>>): Map<String, List<String>> {
                // A request that consults the default handler fails here before it is sent, so the
                // server never logs it.
                if (left-- <= 0) throw IOException("connection dropped")
                return emptyMap()
            }

            override fun put(uri: URI, headers: Map<String, List<String>>) {}
        })
    }

    @Test
    fun cloudPairingStoresTheSessionAndDownloadsTheDirectory() {
        val store = GateScanStore(context)
        val attempt = runBlocking { store.pairDevice(" PAIR-OK ", "بوابة 1") }

        assertTrue(attempt.success)
        assertEquals("تم ربط الجهاز بـ بوابة الرجال • 4 ضيف جاهزون للبحث دون إنترنت", attempt.message)
        assertTrue(store.pairedState)
        assertEquals(listOf("ev1", "حفل الافتتاح", "بوابة الرجال"), store.pairedEvent!!.let { listOf(it.eventId, it.eventName, it.gateName) })
        assertEquals(listOf("INV-1001", "INV-1002", "Q-REVOKED", "Q-DECLINED"), store.guests.map { it.qrToken })
        // A new CameraWrapper reads the session back from storage, which shows it was persisted.
        val session = CameraWrapper(context).loadSession()!!
        assertEquals(listOf("ev1", "gate1"), listOf(session.eventId, session.gateId))
        assertTrue(session.sessionToken.isNotBlank())
    }

    @Test
    fun eachPairingRefusalHasItsOwnMessage() {
        backend.addPairToken("PAIR-OLD", "ev1", "gate1", System.currentTimeMillis() - 1)
        backend.addEvent("ev3", "مناسبة مغلقة")
        backend.addGate("gate3", "ev3", "بوابة 3")
        backend.closeEvent("ev3")
        backend.addPairToken("PAIR-CLOSED", "ev3", "gate3", later)
        // Another device claims PAIR-2 first, so the store meets the already-used refusal with it.
        otherGate("claim_scanner_pair_token", JSONObject().put("raw_pair_token", "PAIR-2").put("device_identifier", "other"))
        val store = GateScanStore(context)
        val refusals = listOf(
            "NOPE" to "رمز الربط غير صحيح",
            "PAIR-OLD" to "انتهت صلاحية رمز الربط. أنشئ رمزًا جديدًا من تطبيق المنظّم.",
            "PAIR-2" to "رمز الربط تم استخدامه مسبقًا",
            "PAIR-CLOSED" to "المناسبة أو البوابة غير متاحة",
            "   " to "رمز الربط غير مكتمل",
        )
        for ((code, message) in refusals) {
            val attempt = runBlocking { store.pairDevice(code, "بوابة 1") }
            assertEquals(code, message, attempt.message)
            assertFalse(attempt.success)
        }

        // Stopping the server yields the connection message; the finally block restarts it on the
        // same port so that later tests and the teardown use a live instance.
        backend.stop()
        try {
            val attempt = runBlocking { store.pairDevice("PAIR-OK", "بوابة 1") }
            assertEquals("تعذر الوصول للخادم. تحقق من الإنترنت وحاول مرة أخرى.", attempt.message)
        } finally {
            backend = GateBackend.start(port)
        }
        // No refused attempt leaves an event, a paired flag or a saved session behind.
        assertNull(store.pairedEvent)
        assertFalse(store.pairedState)
        assertNull(CameraWrapper(context).loadSession())
    }

    @Test
    fun onlineScansAreJudgedByTheServerInBothModes() {
        val store = paired()
        store.assertScans("INV-1001" to ACCEPTED)
        assertTrue(store.guest("INV-1001").checkedIn)
        assertEquals(3, store.insideCount)
        store.assertScans(
            "INV-1001" to DUPLICATE,
            "INV-9999" to INVALID,
            "INV-2001" to WRONG_EVENT,
            "Q-REVOKED" to REVOKED,
            "Q-DECLINED" to DECLINED,
        )
        // The four refusals raise neither counter, and nothing is pending because the server
        // answered each scan.
        assertEquals(listOf(1, 1, 0), listOf(store.acceptedCount, store.duplicateCount, store.pendingCount))
        // scans is newest first, so last() is INV-1001's first, accepted scan.
        assertEquals("سالم", store.scans.last().guestName)

        store.updateMode(ScanMode.CHECK_OUT)
        // INV-1001 leaves; INV-1002 was never inside, so its check-out is INVALID.
        store.assertScans("INV-1001" to ACCEPTED, "INV-1002" to INVALID)
        assertFalse(store.guest("INV-1001").checkedIn)
        assertEquals(listOf(2, 0), listOf(store.acceptedCount, store.insideCount))

        // Closing the event gives UNAVAILABLE; expiring the session gives SESSION_EXPIRED and sets
        // syncMessage.
        backend.closeEvent("ev1")
        store.assertScans("INV-1002" to UNAVAILABLE)
        backend.expireSessions()
        store.assertScans("INV-1002" to SESSION_EXPIRED)
        assertEquals("انتهت صلاحية الربط. راجع المنظّم.", store.syncMessage)
    }

    @Test
    fun offlineScansWaitAndReplayOldestFirstWithTheirOperationIds() {
        val store = paired()
        backend.setOnline(false)
        val first = store.scan("INV-1001")
        val second = store.scan("INV-1002")
        // Offline, each scan is queued as PENDING_SYNC rather than judged.
        assertEquals(listOf(PENDING_SYNC, PENDING_SYNC), listOf(first.result, second.result))
        assertEquals(2, store.pendingCount)
        assertEquals("نتيجة غير مؤكدة • انتظر الاتصال ولا تسمح بالدخول", store.syncMessage)

        // With scans pending, pairing by code is refused, pairLocally leaves ev1 in place, and an
        // offline sync replays 0.
        val pairAgain = runBlocking { store.pairDevice("PAIR-2", "بوابة 1") }
        assertEquals("زامن العمليات المعلّقة قبل تغيير المناسبة", pairAgain.message)
        store.pairLocally("local", "تجربة", "بوابة")
        assertEquals("ev1", store.pairedEvent!!.eventId)
        assertEquals(0, runBlocking { store.syncPendingScans() })

        backend.setOnline(true)
        // Back online, both scans replay and are accepted: pending 0, accepted 2, inside 1 + 2 + 1
        // = 4, and the server logs each scan id once.
        assertEquals(2, runBlocking { store.syncPendingScans() })
        assertEquals(listOf(ACCEPTED, ACCEPTED), store.scans.map { it.result })
        assertEquals(listOf(0, 2, 4), listOf(store.pendingCount, store.acceptedCount, store.insideCount))
        assertEquals(listOf(1, 1), listOf(backend.requestsFor(first.scanId), backend.requestsFor(second.scanId)))
        val server = runBlocking { store.cameraWrapper.fetchGuestDirectory() }.associateBy { it.qrToken }
        // The server's check-in times keep the order the scans were made in, so replay runs oldest
        // first.
        assertTrue(Instant.parse(server["INV-1001"]!!.checkedInAt).isBefore(Instant.parse(server["INV-1002"]!!.checkedInAt)))
    }

    @Test
    fun aTransportFailureMidSyncKeepsTheRestPendingForTheNextSync() {
        val store = paired()
        backend.setOnline(false)
        val queued = listOf("INV-1001", "INV-1002", "Q-DECLINED").map { store.scan(it) }
        backend.setOnline(true)

        failRequestsAfter(1)
        // INV-1001, last in the newest-first list, replays first and is accepted; the next request
        // fails in transport, so the sync returns 1 and two scans stay pending.
        assertEquals(1, runBlocking { store.syncPendingScans() })
        assertEquals(listOf(PENDING_SYNC, PENDING_SYNC, ACCEPTED), store.scans.map { it.result })
        assertEquals("2 عملية غير مؤكدة • الدخول يتطلب قبول الخادم", store.syncMessage)

        CookieHandler.setDefault(null)
        assertEquals(2, runBlocking { store.syncPendingScans() })
        // With the handler cleared, Q-DECLINED is declined and INV-1002 accepted; each id is
        // logged once, since the failed request never arrived.
        assertEquals(listOf(DECLINED, ACCEPTED, ACCEPTED), store.scans.map { it.result })
        assertEquals(0, store.pendingCount)
        assertEquals(listOf(1, 1, 1), queued.map { backend.requestsFor(it.scanId) })
    }

    @Test
    fun guestDirectoryRefreshTakesTheServersList() {
        val store = paired()
        backend.addGuest("u9", "ev1", "INV-1009", "ضيف جديد", "+967700000009", 1)
        // A second device pairs with PAIR-2 and checks INV-1001 in under its own operation id, a
        // change the store has not seen.
        val otherSession = otherGate("claim_scanner_pair_token", JSONObject().put("raw_pair_token", "PAIR-2").put("device_identifier", "other"))
        otherGate(
            "scanner_session_scan_v2",
            JSONObject().put("raw_session_token", otherSession.getString("sessionToken")).put("raw_qr_token", "INV-1001")
                .put("requested_action", "check_in").put("operation_id", "other-gate-1"),
        )

        // The refresh returns the server's 5 guests, bringing u9's new entry and the other gate's
        // check-in, so insideCount is 3.
        assertEquals(5, runBlocking { store.syncGuestDirectory() })
        assertEquals("ضيف جديد", store.guest("INV-1009").name)
        assertTrue(store.guest("INV-1001").checkedIn)
        assertEquals(3, store.insideCount)

        backend.setOnline(false)
        // Offline, the refresh keeps the 5 guests already held.
        assertEquals(5, runBlocking { store.syncGuestDirectory() })
        assertEquals(5, store.guests.size)
    }

    @Test
    fun localPairingJudgesScansAgainstTheBuiltInGuests() {
        val store = GateScanStore(context)
        // Fields are trimmed and a blank event name takes the default asserted next; local pairing
        // leaves pairedState false and loads 4 built-in guests.
        store.pairLocally(" ev-local ", "  ", " بوابة 3 ")
        assertEquals(listOf("ev-local", "مناسبة", "بوابة 3"), store.pairedEvent!!.let { listOf(it.eventId, it.eventName, it.gateName) })
        assertFalse(store.pairedState)
        assertEquals(4, store.guests.size)
        assertEquals("ربط محلي للتجربة", store.syncMessage)

        // Q-5N4X8 is a duplicate on its first scan, so that built-in guest starts inside;
        // Q-UNKNOWN matches no built-in guest.
        store.assertScans(
            "Q-8J3K2" to ACCEPTED,
            "Q-8J3K2" to DUPLICATE,
            "Q-5N4X8" to DUPLICATE,
            "Q-UNKNOWN" to INVALID,
        )
        assertEquals("ضيف غير معروف", store.scans.first().guestName)
        store.updateMode(ScanMode.CHECK_OUT)
        // Q-7P1M9 was not inside, so its check-out is INVALID.
        store.assertScans("Q-7P1M9" to INVALID, "Q-8J3K2" to ACCEPTED)
        assertFalse(store.guest("Q-8J3K2").checkedIn)
        // Accepted counts Q-8J3K2's check-in and check-out; duplicates count its rescan and
        // Q-5N4X8. The server logged nothing for the newest scan.
        assertEquals(listOf(2, 2, 0), listOf(store.acceptedCount, store.duplicateCount, store.pendingCount))
        assertEquals(0, backend.requestsFor(store.scans.first().scanId))
    }

    @Test
    fun codesAreTrimmedAndOnlyKnownShapesReachTheServer() {
        val store = paired()
        // Spaces and a trailing ':/' are stripped, leaving INV-1001.
        val trimmed = store.scan("  INV-1001:/ ")
        assertEquals(listOf("INV-1001", "سالم"), listOf(trimmed.token, trimmed.guestName))
        assertEquals(ACCEPTED, trimmed.result)

        // These codes are judged INVALID on the device, with no request sent.
        for (code in listOf("", "   ", "hello", "1001", "X-INV-1")) {
            val scan = store.scan(code)
            assertEquals(code, INVALID, scan.result)
            assertEquals(code, 0, backend.requestsFor(scan.scanId))
        }
        // Lower-case INV- and Q- prefixes and a UUID pass the shape check, so each is sent once.
        for (code in listOf("inv-1002", "q-declined", UUID.randomUUID().toString())) {
            assertEquals(code, 1, backend.requestsFor(store.scan(code).scanId))
        }
        assertEquals(0, store.pendingCount)
    }

    @Test
    fun stateSurvivesARestart() {
        val store = paired()
        store.scan("INV-1001")
        store.updateMode(ScanMode.CHECK_OUT)
        backend.setOnline(false)
        // This offline check-out stays pending, so INV-1001 still counts as inside.
        store.scan("INV-1001")
        val deviceId = CameraWrapper(context).getDeviceId()

        // A second store built from the same context reads back what the first one persisted.
        val restored = GateScanStore(context)
        assertEquals(store.pairedEvent!!.eventName, restored.pairedEvent!!.eventName)
        assertTrue(restored.pairedState)
        assertEquals(ScanMode.CHECK_OUT, restored.mode)
        assertEquals(store.scans.toList(), restored.scans.toList())
        assertEquals(store.guests.toList(), restored.guests.toList())
        // 1 pending check-out and 1 accepted check-in; inside is still 1 + 2 = 3.
        assertEquals(listOf(1, 1, 3), listOf(restored.pendingCount, restored.acceptedCount, restored.insideCount))
        assertEquals(deviceId, CameraWrapper(context).loadSession()!!.deviceId)

        backend.setOnline(true)
        assertEquals(1, runBlocking { restored.syncPendingScans() })
        assertFalse(restored.guest("INV-1001").checkedIn)
    }

    @Test
    fun theLedgerKeepsTheNewestThousandScansAndEveryUnsyncedOne() {
        val now = System.currentTimeMillis()
        val scans = JSONArray()
        // createdAt rises with index, so old-0 is the oldest; old-1 is the only unsynced,
        // PENDING_SYNC entry.
        for (index in 0 until 1000) {
            scans.put(
                JSONObject().put("id", "old-$index").put("eventId", "ev-local").put("token", "Q-8J3K2").put("guestName", "أحمد محمد")
                    .put("mode", "CHECK_IN").put("result", if (index == 1) "PENDING_SYNC" else "INVALID").put("createdAt", now - 5000 + index)
                    .put("synced", index != 1),
            )
        }
        val snapshot = JSONObject().put("event", JSONObject().put("eventId", "ev-local").put("eventName", "تجربة").put("gateName", "بوابة"))
            .put("mode", "CHECK_IN").put("scans", scans)
        // commit() writes at once, so the store built next loads this snapshot.
        context.getSharedPreferences("gate_scanner_state", Context.MODE_PRIVATE).edit().putString("snapshot_v2", snapshot.toString()).commit()

        val store = GateScanStore(context)
        assertEquals(1000, store.scans.size)
        store.scan("Q-7P1M9")
        val newest = store.scan("Q-7P1M9")
        // 1000 + 2 = 1002; keeping the newest 1000 would drop old-0 and old-1, but old-1 is
        // unsynced and kept, leaving 1001.
        assertEquals(1001, store.scans.size)
        assertEquals(newest, store.scans.first())
        assertFalse(store.scans.any { it.scanId == "old-0" })
        assertTrue(store.scans.any { it.scanId == "old-1" })
        assertEquals(1, store.pendingCount)
    }
}
