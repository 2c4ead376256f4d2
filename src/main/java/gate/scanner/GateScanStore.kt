package gate.scanner

import android.content.Context
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.camera.CameraWrapper
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import app.scanner.SupabaseConfig
import java.util.UUID

class GateScanStore(context: Context) {
    private val mutex = Mutex()
    private val prefs = context.getSharedPreferences("gate_scanner_state", Context.MODE_PRIVATE)

    private class ScanOrder : Comparator<Scan> {
        override fun compare(first: Scan, second: Scan): Int = first.createdAt.compareTo(second.createdAt)
    }
    private val localStore = CameraWrapper(context.applicationContext)
    private val remoteStore = CameraWrapper(4, localStore)

    private val guestsByToken = listOf(
        Guest(id = "g1", name = "أحمد محمد", phone = "+967777111111", companions = 1, qrToken = "Q-8J3K2", checkedIn = false),
        Guest(id = "g2", name = "سارة علي", phone = "+967777222222", companions = 0, qrToken = "Q-7P1M9", checkedIn = false),
        Guest(id = "g3", name = "خالد سالم", phone = "+967777333333", companions = 2, qrToken = "Q-5N4X8", checkedIn = true),
        Guest(id = "g4", name = "منى عبدالله", phone = "+967777444444", companions = 0, qrToken = "Q-2A6C1", checkedIn = false)
    ).associateBy { it.qrToken }

    var pairedEvent by mutableStateOf<PairedEvent?>(null)
        private set

    var mode by mutableStateOf(ScanMode.CHECK_IN)
        private set

    var pairedState by mutableStateOf(false)
        private set

    var syncMessage by mutableStateOf<String?>(null)

    val scans = mutableStateListOf<Scan>()
    private val guests = mutableStateListOf<Guest>()

    var acceptedCount by mutableIntStateOf(0)
        private set
    var companionCount by mutableIntStateOf(0)
        private set
    var duplicateCount by mutableIntStateOf(0)
        private set
    var pendingCount by mutableIntStateOf(0)
        private set

    init {
        // Any parse error stops the restore silently. State read before the failure is kept and
        // the rest keeps its defaults.
        runCatching {
            // The "snapshot_v2" key is read first, with "snapshot" as the fallback; save only ever
            // writes "snapshot_v2".
            val saved = prefs.getString("snapshot_v2", null) ?: prefs.getString("snapshot", null)
            if (saved != null) {
                val root = JSONObject(saved)
                root.optJSONObject("event")?.let { event ->
                    pairedEvent = PairedEvent(
                        eventId = event.optString("eventId"),
                        eventName = event.optString("eventName"),
                        gateName = event.optString("gateName"),
                        pairedAt = event.optLong("pairedAt", System.currentTimeMillis())
                    )
                }
                mode = runCatching { ScanMode.valueOf(root.optString("mode")) }.getOrDefault(ScanMode.CHECK_IN)
                syncMessage = root.optString("syncMessage").ifBlank { null }
                val items = root.optJSONArray("scans") ?: JSONArray()
                for (index in 0 until items.length()) {
                    val item = items.getJSONObject(index)
                    scans.add(
                        Scan(
                            id = item.optString("id").ifBlank { UUID.randomUUID().toString() },
                            eventId = item.optString("eventId"),
                            token = item.optString("token"),
                            guestName = item.optString("guestName", "ضيف"),
                            companions = item.optInt("companions", 0),
                            mode = runCatching { ScanMode.valueOf(item.optString("mode")) }.getOrDefault(ScanMode.CHECK_IN),
                            result = runCatching { ScanResult.valueOf(item.optString("result")) }.getOrDefault(ScanResult.INVALID),
                            createdAt = item.optLong("createdAt", System.currentTimeMillis()),
                            synced = item.optBoolean("synced", false)
                        )
                    )
                }
                val guestRows = root.optJSONArray("guestDirectory") ?: JSONArray()
                for (index in 0 until guestRows.length()) {
                    val item = guestRows.optJSONObject(index) ?: continue
                    guests.add(
                        Guest(
                            id = item.optString("id"),
                            name = item.optString("name", "ضيف"),
                            phone = item.optString("phone"),
                            companions = item.optInt("companions", 0),
                            qrToken = item.optString("qrToken"),
                            status = item.optString("status", "pending"),
                            checkedIn = item.optBoolean("checkedIn", false)
                        )
                    )
                }
                updateCounts()
            }
        }

        // A stored session overrides the event read from the snapshot. It sets pairedState only
        // when the server is configured.
        val survivedSession = localStore.loadSession()
        if (survivedSession != null && SupabaseConfig.isConfigured()) {
            pairedEvent = PairedEvent(
                eventId = survivedSession.eventId,
                eventName = survivedSession.eventName.ifBlank { "مناسبة" },
                gateName = survivedSession.gateName.ifBlank { "البوابة الرئيسية" }
            )
            pairedState = true
        }

        updateCounts()
    }

    suspend fun pairDevice(eventName: String, gateName: String): PairOutcome {
        // Pairing is refused while scans are unsynced, because clearing the ledger below would
        // discard them.
        if (pendingCount > 0) {
            return PairOutcome("زامن العمليات المعلّقة قبل تغيير المناسبة", false)
        }
        if (!SupabaseConfig.isConfigured()) {
            return PairOutcome("الخادم غير مربوط على هذا الإصدار", false)
        }
        syncMessage = "جاري ربط الجهاز…"
        val claim = runCatching {
            remoteStore.claimPair(eventName, gateName)
        }.getOrElse {
            syncMessage = "تعذر الوصول للخادم"
            return PairOutcome("تعذر الوصول للخادم. تحقق من الإنترنت وحاول مرة أخرى.", false)
        }
        val session = claim.session
        if (!claim.ok || session == null) {
            val message = when (claim.reason) {
                "invalid_pair_token" -> "رمز الربط غير صحيح"
                "pair_token_expired" -> "انتهت صلاحية رمز الربط. أنشئ رمزًا جديدًا من تطبيق المنظّم."
                "pair_token_already_used" -> "رمز الربط تم استخدامه مسبقًا"
                "event_or_gate_unavailable" -> "المناسبة أو البوابة غير متاحة"
                "missing_pair_token_or_device" -> "رمز الربط غير مكتمل"
                else -> "تعذر ربط جهاز البوابة"
            }
            syncMessage = message
            return PairOutcome(message, false)
        }

        pairedEvent = PairedEvent(
            eventId = session.eventId,
            eventName = session.eventName.ifBlank { "مناسبة" },
            gateName = session.gateName.ifBlank { "البوابة الرئيسية" }
        )
        pairedState = true
        // Clear local scans and guests before loading the server directory.
        scans.clear()
        guests.clear()
        save()
        syncMessage = "متصل بالخادم"
        // syncGuestDirectory keeps the current, now empty, list on failure, so the device may come
        // up with zero guests.
        syncGuestDirectory()
        updateCounts()
        save()
        val directoryNote =
            if (guests.isNotEmpty()) " • ${guests.size} ضيف جاهزون للبحث دون إنترنت" else ""
        return PairOutcome("تم ربط الجهاز بـ ${session.gateName}$directoryNote", true)
    }

    fun isPaired(): Boolean = pairedState

    fun recordScan(event: PairedEvent, token: String, scanId: String, scannedAt: Long): Scan {
        // Offline judging uses the built-in guestsByToken table, not the downloaded guest
        // directory.
        val guest = guestsByToken[token]
        // firstOrNull takes the newest matching scan, since new scans are prepended at index 0.
        val duplicateEntry =
            scans.firstOrNull { item ->
                item.token == token && item.result in setOf(ScanResult.ACCEPTED, ScanResult.PENDING_SYNC)
            }
        // The latest local movement decides; without one, the guest row's check-in state is used.
        val currentlyInside = duplicateEntry?.mode == ScanMode.CHECK_IN ||
            (duplicateEntry == null && guest?.checkedIn == true)

        if (guest == null) {
            val entry = Scan(
                id = scanId,
                eventId = event.eventId,
                token = token,
                guestName = "ضيف غير معروف",
                companions = 0,
                mode = mode,
                result = ScanResult.INVALID,
                createdAt = scannedAt,
                synced = true
            )
            prependScan(entry)
            return entry
        }

        val result =
            when {
                // Check-in while already inside is DUPLICATE; check-out while not inside is
                // INVALID. Anything else is accepted locally.
                mode == ScanMode.CHECK_IN && currentlyInside -> ScanResult.DUPLICATE
                mode == ScanMode.CHECK_OUT && !currentlyInside -> ScanResult.INVALID
                else -> ScanResult.PENDING_SYNC
            }

        val entry = Scan(
            id = scanId,
            eventId = event.eventId,
            token = token,
            guestName = guest.name,
            companions = guest.companions,
            mode = mode,
            result = if (result == ScanResult.PENDING_SYNC) ScanResult.ACCEPTED else result,
            createdAt = scannedAt,
            synced = true
        )

        prependScan(entry)
        markGuestCheckedIn(token, entry.result, mode)
        return entry
    }

    fun pairLocally(eventId: String, eventName: String, gateName: String) {
        if (pendingCount > 0) {
            syncMessage = "زامن العمليات المعلّقة قبل تغيير المناسبة"
            return
        }
        // The server session is cleared and pairedState is reset, so submitScan falls through to
        // recordScan and syncing is disabled.
        remoteStore.clearSession()
        pairedState = false
        pairedEvent = PairedEvent(
            eventId = eventId.trim(),
            eventName = eventName.trim().ifBlank { "مناسبة" },
            gateName = gateName.trim().ifBlank { "البوابة الرئيسية" }
        )
        scans.clear()
        guests.clear()
        guests.addAll(guestsByToken.values)
        syncMessage = "ربط محلي للتجربة"
        updateCounts()
        save()
    }

    /**
     * Only ACCEPTED results change the guest row; CHECK_IN marks them inside and CHECK_OUT marks
     * them outside.
     */
    fun markGuestCheckedIn(token: String, result: ScanResult, modeValue: ScanMode) {
        if (result != ScanResult.ACCEPTED) {
            return
        }
        val guestIndex = guests.indexOfFirst { it.qrToken == token }
        if (guestIndex >= 0) {
            val guest = guests[guestIndex]
            guests[guestIndex] = guest.copy(
                checkedIn = modeValue == ScanMode.CHECK_IN
            )
        }
        updateCounts()
        save()
    }

    fun save(): Boolean {
        val root = JSONObject()
        pairedEvent?.let { event ->
            root.put(
                "event",
                JSONObject()
                    .put("eventId", event.eventId)
                    .put("eventName", event.eventName)
                    .put("gateName", event.gateName)
                    .put("pairedAt", event.pairedAt)
            )
        }
        root.put("mode", mode.name)
        root.put("syncMessage", syncMessage ?: "")
        val array = JSONArray()
        for (scan in scans) {
            array.put(
                JSONObject()
                    .put("id", scan.id)
                    .put("eventId", scan.eventId)
                    .put("token", scan.token)
                    .put("guestName", scan.guestName)
                    .put("companions", scan.companions)
                    .put("mode", scan.mode.name)
                    .put("result", scan.result.name)
                    .put("createdAt", scan.createdAt)
                    .put("synced", scan.synced)
            )
        }
        root.put("scans", array)
        val guestsArray = JSONArray()
        for (guest in guests) {
            guestsArray.put(
                JSONObject()
                    .put("id", guest.id)
                    .put("name", guest.name)
                    .put("phone", guest.phone)
                    .put("companions", guest.companions)
                    .put("qrToken", guest.qrToken)
                    .put("status", guest.status)
                    .put("checkedIn", guest.checkedIn)
            )
        }
        root.put("guestDirectory", guestsArray)
        // commit writes synchronously and returns whether the write succeeded; submitScan relies
        // on this result before sending a request.
        return prefs.edit().putString("snapshot_v2", root.toString()).commit()
    }

    private fun prependScan(entry: Scan) {
        scans.add(0, entry)
        // Trim the local ledger to its most recent entries.
        scans.retainAll(scans.sortedByDescending { it.createdAt }.take(1000))
        updateCounts()
        save()
    }

    private fun updateCounts() {
        // updateCounts also enforces the 1000-entry cap, so every count reflects the trimmed list.
        scans.retainAll(scans.sortedByDescending { it.createdAt }.take(1000))
        acceptedCount = scans.count { it.result == ScanResult.ACCEPTED && it.synced }
        // Each checked-in guest counts as themselves plus their companions. For example, 1
        // companion plus 2 companions over two guests gives 2 + 3 = 5, and negative companion
        // counts are treated as 0.
        companionCount = guests.filter { it.checkedIn }.sumOf { maxOf(0, it.companions) + 1 }
        duplicateCount = scans.count { it.result == ScanResult.DUPLICATE }
        pendingCount = scans.count { !it.synced }
    }

    /**
     * Downloads the guest directory from the server without touching the scan ledger.
     * A network failure keeps the last local directory.
     */
    suspend fun syncGuestDirectory(): Int {
        // Without a live server pairing, the existing directory is returned unchanged.
        if (!pairedState || !SupabaseConfig.isConfigured() || localStore.loadSession() == null) {
            return guests.size
        }
        val fetched = runCatching {
            remoteStore.fetchGuestDirectory()
        }.getOrElse { return guests.size }
        // The directory is replaced only after a successful fetch. A failure returns the old size.
        guests.clear()
        guests.addAll(
            fetched.map { guest ->
                // A guest is inside when checked in and not yet checked out.
                val checkedInFromServer = guest.checkedInAt != null && guest.checkedOutAt == null
                Guest(
                    id = guest.id,
                    name = guest.name,
                    phone = guest.phone,
                    companions = guest.companions,
                    qrToken = guest.qrToken,
                    status = guest.status,
                    checkedIn = checkedInFromServer
                )
            }
        )
        save()
        return guests.size
    }

    suspend fun submitScan(rawText: String): Scan = mutex.withLock {
        val event = pairedEvent
        // Trailing "/" and ":" are stripped after trimming, so "Q-8J3K2/" and "Q-8J3K2" match the
        // same guest and the same pending row.
        val token = rawText
            .trim()
            .trimEnd('/')
            .trimEnd(':')
        val activeMode = mode
        val existingGuest = guests.firstOrNull { it.qrToken == token }
        val pending = Scan(
            id = UUID.randomUUID().toString(),
            eventId = event?.eventId.orEmpty(),
            token = token,
            guestName = existingGuest?.name ?: "ضيف",
            companions = existingGuest?.companions ?: 0,
            mode = activeMode,
            result = ScanResult.PENDING_SYNC,
            createdAt = System.currentTimeMillis(),
            synced = false
        )

        // A missing pairing, a blank token, or a token that is neither "INV-"/"Q-" prefixed (any
        // case) nor a UUID is recorded as INVALID and synced, so it never enters the replay queue.
        if (event == null || token.isBlank() || !(token.startsWith("INV-", ignoreCase = true) ||
                token.startsWith("Q-", ignoreCase = true) || runCatching { UUID.fromString(token) }.isSuccess)
        ) {
            val invalid = pending.copy(result = ScanResult.INVALID, synced = true)
            prependScan(invalid)
            return@withLock invalid
        }

        // A ticket that still has an unconfirmed scan is not submitted again.
        scans.firstOrNull { it.token == token && !it.synced }?.let { active ->
            syncMessage = "هذه البطاقة تنتظر نتيجة التحقق. لا تسمح بالدخول قبل التأكيد."
            return@withLock active
        }

        if (!pairedState) {
            // Without a server pairing the scan is judged against the local guest list.
            return@withLock recordScan(event, token, pending.id, pending.createdAt)
        }

        // Persist the attempt first, then send it with the same scan ID.
        // A failed request stays pending for replay.
        scans.add(0, pending)
        updateCounts()
        // If the snapshot cannot be written, the pending row is rolled back and no request is
        // sent, so the server never holds a scan the device would lose on restart.
        if (!save()) {
            scans.remove(pending)
            updateCounts()
            syncMessage = "تعذر حفظ العملية على الجهاز. لم يُرسل طلب الدخول."
            return@withLock pending.copy(result = ScanResult.STORAGE_ERROR, synced = true)
        }

        val remote = runCatching {
            remoteStore.submitScan(activeMode, token, pending.id, pending.createdAt)
        }.getOrNull()

        // A transport failure or a PENDING_SYNC answer leaves the row unsynced; it stays counted
        // in pendingCount and is retried by syncPendingScans with the same id.
        if (remote == null || remote.result == ScanResult.PENDING_SYNC) {
            syncMessage = "نتيجة غير مؤكدة • انتظر الاتصال ولا تسمح بالدخول"
            return@withLock pending
        }

        val confirmed = pending.copy(
            guestName = remote.guestName.ifBlank { pending.guestName },
            companions = remote.companions,
            result = remote.result,
            synced = true
        )
        // The row is found by id because updateCounts may have trimmed or reordered the list since
        // the pending scan was added.
        val localIndex = scans.indexOfFirst { it.id == pending.id }
        scans[localIndex] = confirmed
        markGuestCheckedIn(token, confirmed.result, activeMode)
        updateCounts()
        save()
        syncMessage =
            if (confirmed.result == ScanResult.SESSION_EXPIRED) {
                "انتهت صلاحية الربط. راجع المنظّم."
            } else {
                "تم التحقق من الخادم"
            }
        confirmed
    }

    /**
     * Resends unsynced scans, oldest first, and stores the server's results.
     * A transport failure leaves the remaining scans pending for a later retry.
     */
    suspend fun syncPendingScans(): Int = mutex.withLock {
        if (!pairedState || !SupabaseConfig.isConfigured() || localStore.loadSession() == null) {
            return@withLock 0
        }
        var confirmed = 0
        // The queue is snapshotted and sorted by createdAt ascending, so replays reach the server
        // in the order they were scanned.
        val pendingScans = scans
            .filter { !it.synced }
            .sortedWith(ScanOrder())

        for (pending in pendingScans) {
            val remote = runCatching {
                remoteStore.submitScan(
                    pending.mode,
                    pending.token,
                    pending.id,
                    pending.createdAt
                )
            }.getOrNull() ?: break

            if (remote.result == ScanResult.PENDING_SYNC) {
                break
            }
            // The pass stops on an expired session; remaining scans stay unsynced, which keeps
            // pendingCount above zero and blocks re-pairing.
            if (remote.result == ScanResult.SESSION_EXPIRED) {
                syncMessage = "انتهت جلسة الجهاز وبقيت عمليات غير محسومة. راجع المنظّم قبل إعادة الربط."
                return@withLock confirmed
            }
            val index = scans.indexOfFirst { it.id == pending.id }
            // A row trimmed from the ledger since the snapshot is skipped, and no result is stored
            // for it.
            if (index < 0) {
                continue
            }

            val updated = pending.copy(
                guestName = remote.guestName,
                companions = remote.companions,
                result = remote.result,
                synced = true
            )
            scans[index] = updated

            markGuestCheckedIn(pending.token, remote.result, pending.mode)
            updateCounts()
            // If the result cannot be persisted, the pass stops so a later restart does not lose
            // more than this one confirmed row.
            if (!save()) {
                break
            }
            confirmed += 1
        }

        updateCounts()
        syncMessage =
            if (pendingCount == 0) {
                "نتائج التحقق محدثة • راجع سجل العمليات"
            } else {
                "$pendingCount عملية غير مؤكدة • الدخول يتطلب قبول الخادم"
            }
        save()
        confirmed
    }
}
