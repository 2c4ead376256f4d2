/*
 * Keeps a gate device's scan ledger, its guest directory and its pairing state in Compose state,
 * and saves them as one JSON snapshot in shared preferences. The constructor restores the snapshot
 * and then any saved session. It offers two ways to pair: a server claim or a local trial pairing
 * that uses a built-in guest table. Scans go through submitScan. Unpaired scans are judged locally
 * by recordScan. Paired scans are saved as pending before they are sent, and syncPendingScans
 * replays them later. Both of those methods share the mutex, and after each change updateCounts
 * and save keep the counters and the snapshot in step.
 */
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
    /**
     * Shared by submitScan and syncPendingScans, so a scan can't be sent by both at once and the
     * ledger isn't edited by two coroutines at the same time.
     */
    private val mutex = Mutex()
    private val prefs = context.getSharedPreferences("gate_scanner_state", Context.MODE_PRIVATE)

    /**
     * Sorts by createdAt, oldest first, so syncPendingScans replays scans in the order they were
     * taken.
     */
    private class ScanOrder : Comparator<Scan> {
        override fun compare(first: Scan, second: Scan): Int = first.createdAt.compareTo(second.createdAt)
    }
    private val localStore = CameraWrapper(context.applicationContext)
    /**
     * remoteStore wraps localStore; the session checks read localStore, and the claim, fetch,
     * submit and clearSession calls go through remoteStore.
     */
    private val remoteStore = CameraWrapper(4, localStore)
    val cameraWrapper: CameraWrapper get() = remoteStore

    /**
     * Built-in guest table keyed by QR token. recordScan looks guests up here, and pairLocally
     * copies it into guests.
     */
    private val guestsByToken = listOf(
        Guest("g1", "أحمد محمد", "+967777111111", 1, "Q-8J3K2", false, 0),
        Guest("g2", "سارة علي", "+967777222222", 0, "Q-7P1M9", false, 0),
        Guest("g3", "خالد سالم", "+967777333333", 2, "Q-5N4X8", true, 0),
        Guest("g4", "منى عبدالله", "+967777444444", 0, "Q-2A6C1", false, 0)
    ).associateBy { it.qrToken }

    var pairedEvent by mutableStateOf<PairedEvent?>(null)

    var mode by mutableStateOf(ScanMode.CHECK_IN)
        private set

    /**
     * Only true after a server pairing. It is never read from the snapshot, so after a restart it
     * depends on the saved session check in init.
     */
    var pairedState by mutableStateOf(false)

    var syncMessage by mutableStateOf<String?>(null)

    val scans = mutableStateListOf<Scan>()
    val guests = mutableStateListOf<Guest>()

    /**
     * These counters are only written by updateCounts, which works them out again from scans and
     * guests.
     */
    var acceptedCount by mutableIntStateOf(0)
        private set
    var insideCount by mutableIntStateOf(0)
        private set
    var duplicateCount by mutableIntStateOf(0)
        private set
    var pendingCount by mutableIntStateOf(0)
        private set

    init {
        // Any parse error ends the restore at that point, and the rows already added are kept.
        runCatching {
            // The newer key is read first, and the older "snapshot" key only when the newer one is
            // missing. save writes only the newer key.
            val saved = prefs.getString("snapshot_v2", null) ?: prefs.getString("snapshot", null)
            if (saved != null) {
                val root = JSONObject(saved)
                root.optJSONObject("event")?.let { event ->
                    pairedEvent = PairedEvent(
                        event.optString("eventId"),
                        event.optString("eventName"),
                        event.optString("gateName"),
                        event.optLong("pairedAt", System.currentTimeMillis())
                    )
                }
                // An unknown or missing mode name falls back to CHECK_IN instead of failing the
                // whole restore.
                mode = runCatching { ScanMode.valueOf(root.optString("mode")) }.getOrDefault(ScanMode.CHECK_IN)
                syncMessage = root.optString("syncMessage").ifBlank { null }
                val items = root.optJSONArray("scans") ?: JSONArray()
                for (index in 0 until items.length()) {
                    // getJSONObject throws on a row that is not an object, which stops the
                    // restore, while the guest loop below just skips such rows.
                    val item = items.getJSONObject(index)
                    scans.add(
                        Scan(
                            item.optString("id").ifBlank { UUID.randomUUID().toString() },
                            item.optString("eventId"),
                            item.optString("token"),
                            item.optString("guestName", "ضيف"),
                            item.optInt("companions", 0),
                            runCatching { ScanMode.valueOf(item.optString("mode")) }.getOrDefault(ScanMode.CHECK_IN),
                            runCatching { ScanResult.valueOf(item.optString("result")) }.getOrDefault(ScanResult.INVALID),
                            item.optLong("createdAt", System.currentTimeMillis()),
                            item.optBoolean("synced", false)
                        )
                    )
                }
                val guestRows = root.optJSONArray("guestDirectory") ?: JSONArray()
                for (index in 0 until guestRows.length()) {
                    val item = guestRows.optJSONObject(index) ?: continue
                    guests.add(
                        Guest(
                            item.optString("id"),
                            item.optString("name", "ضيف"),
                            item.optString("phone"),
                            item.optInt("companions", 0),
                            item.optString("qrToken"),
                            item.optString("status", "pending"),
                            item.optBoolean("checkedIn", false)
                        )
                    )
                }
                // updateCounts also trims the restored ledger to its cap.
                updateCounts()
            }
        }

        // A saved session overrides the snapshot's event only when the server configuration is
        // present. Without it the device stays unpaired even if an event was restored.
        val survivedSession = localStore.loadSession()
        if (survivedSession != null && SupabaseConfig.isConfigured()) {
            pairedEvent = PairedEvent(
                survivedSession.eventId,
                survivedSession.eventName.ifBlank { "مناسبة" },
                survivedSession.gateName.ifBlank { "البوابة الرئيسية" }
            )
            pairedState = true
        }

        updateCounts()
    }

    suspend fun pairDevice(pairCode: String, deviceName: String): PairAttempt {
        // Refuses while scans are unsynced, since the clear below would drop them before they
        // reach the server.
        if (pendingCount > 0) {
            return PairAttempt("زامن العمليات المعلّقة قبل تغيير المناسبة", false)
        }
        if (!SupabaseConfig.isConfigured()) {
            return PairAttempt("الخادم غير مربوط على هذا الإصدار", false)
        }
        syncMessage = "جاري ربط الجهاز…"
        // A thrown claim counts as a network failure. The server's refusal reasons are handled
        // separately below.
        val claim = runCatching {
            remoteStore.claimPair(pairCode, deviceName)
        }.getOrElse {
            syncMessage = "تعذر الوصول للخادم"
            return PairAttempt("تعذر الوصول للخادم. تحقق من الإنترنت وحاول مرة أخرى.", false)
        }
        val session = claim.session
        if (!claim.ok || session == null) {
            // Maps server reason codes to messages. An unknown or null reason gets the generic
            // message.
            val message = when (claim.reason) {
                "invalid_pair_token" -> "رمز الربط غير صحيح"
                "pair_token_expired" -> "انتهت صلاحية رمز الربط. أنشئ رمزًا جديدًا من تطبيق المنظّم."
                "pair_token_already_used" -> "رمز الربط تم استخدامه مسبقًا"
                "event_or_gate_unavailable" -> "المناسبة أو البوابة غير متاحة"
                "missing_pair_token_or_device" -> "رمز الربط غير مكتمل"
                else -> "تعذر ربط جهاز البوابة"
            }
            syncMessage = message
            return PairAttempt(message, false)
        }

        pairedEvent = PairedEvent(
            session.eventId,
            session.eventName.ifBlank { "مناسبة" },
            session.gateName.ifBlank { "البوابة الرئيسية" }
        )
        pairedState = true
        // Clear local scans and guests before loading the server directory.
        scans.clear()
        guests.clear()
        save()
        syncMessage = "متصل بالخادم"
        // Download failures are swallowed inside, so pairing still succeeds with an empty
        // directory, and the success message then leaves out the guest count.
        syncGuestDirectory()
        updateCounts()
        save()
        val directoryNote =
            if (guests.isNotEmpty()) " • ${guests.size} ضيف جاهزون للبحث دون إنترنت" else ""
        return PairAttempt("تم ربط الجهاز بـ ${session.gateName}$directoryNote", true)
    }

    fun isPaired(): Boolean = pairedState

    fun updateMode(value: ScanMode) {
        mode = value
        save()
    }

    /**
     * Judges a scan offline. For example, a table guest with checkedIn true and no earlier rows
     * scanned in CHECK_IN gives DUPLICATE. The same guest in CHECK_OUT is ACCEPTED, and a later
     * CHECK_IN then finds that CHECK_OUT row and is accepted as well.
     */
    fun recordScan(event: PairedEvent, token: String, scanId: String, scannedAt: Long): Scan {
        val guest = guestsByToken[token]
        // Because new rows are put at the front, the first match is the newest accepted or pending
        // row for this token. DUPLICATE and INVALID rows are ignored.
        val duplicateEntry =
            scans.firstOrNull { item ->
                item.token == token && item.result in setOf(ScanResult.ACCEPTED, ScanResult.PENDING_SYNC)
            }
        // The latest local movement decides; without one, the guest row's check-in state is used.
        val currentlyInside = duplicateEntry?.mode == ScanMode.CHECK_IN ||
            (duplicateEntry == null && guest?.checkedIn == true)

        // Tokens missing from the built-in table are recorded as INVALID and marked synced, so
        // they never count as pending.
        if (guest == null) {
            val entry = Scan(
                scanId,
                event.eventId,
                token,
                "ضيف غير معروف",
                0,
                mode,
                ScanResult.INVALID,
                scannedAt,
                true
            )
            prependScan(entry)
            return entry
        }

        // A PENDING_SYNC verdict here only means the movement is allowed. It is stored as ACCEPTED
        // with synced true, since there is no server to confirm it.
        val result =
            when {
                mode == ScanMode.CHECK_IN && currentlyInside -> ScanResult.DUPLICATE
                mode == ScanMode.CHECK_OUT && !currentlyInside -> ScanResult.INVALID
                else -> ScanResult.PENDING_SYNC
            }

        val entry = Scan(
            scanId,
            event.eventId,
            token,
            guest.name,
            guest.companions,
            mode,
            if (result == ScanResult.PENDING_SYNC) ScanResult.ACCEPTED else result,
            scannedAt,
            true
        )

        prependScan(entry)
        // This updates the guests list, not guestsByToken, so the table's check-in flag only
        // matters until the token has its first accepted row.
        markGuestCheckedIn(token, entry.result, mode)
        return entry
    }

    /**
     * Trial pairing: the server session is cleared and pairedState set to false, so submitScan
     * then sends every scan to recordScan.
     */
    fun pairLocally(eventId: String, eventName: String, gateName: String) {
        if (pendingCount > 0) {
            syncMessage = "زامن العمليات المعلّقة قبل تغيير المناسبة"
            return
        }
        remoteStore.clearSession()
        pairedState = false
        pairedEvent = PairedEvent(
            eventId.trim(),
            eventName.trim().ifBlank { "مناسبة" },
            gateName.trim().ifBlank { "البوابة الرئيسية" }
        )
        scans.clear()
        guests.clear()
        // The guest directory is filled with the built-in table, so offline lookups by name work
        // in this mode.
        guests.addAll(guestsByToken.values)
        syncMessage = "ربط محلي للتجربة"
        updateCounts()
        save()
    }

    /**
     * Only ACCEPTED results change a guest. CHECK_IN sets checkedIn, and any other mode clears it.
     * Counts and the snapshot are refreshed even when no guest matches the token.
     */
    fun markGuestCheckedIn(token: String, result: ScanResult, modeValue: ScanMode) {
        if (result != ScanResult.ACCEPTED) {
            return
        }
        val guestIndex = guests.indexOfFirst { it.qrToken == token }
        if (guestIndex >= 0) {
            val guest = guests[guestIndex]
            // Rebuilt field by field, with only the check-in flag changed.
            guests[guestIndex] = Guest(
                guest.id, guest.name, guest.phone, guest.companions, guest.qrToken, guest.status,
                modeValue == ScanMode.CHECK_IN
            )
        }
        updateCounts()
        save()
    }

    /**
     * Writes the whole state as one JSON string. commit() writes synchronously and returns whether
     * it succeeded, which submitScan and syncPendingScans use to decide whether to go on.
     */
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
                    .put("id", scan.scanId)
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
        return prefs.edit().putString("snapshot_v2", root.toString()).commit()
    }

    /**
     * Saves after every ledger change, so the persisted ledger matches what is shown.
     */
    private fun prependScan(entry: Scan) {
        scans.add(0, entry)
        // Trim the local ledger to its most recent entries; unsynced scans stay until replayed.
        scans.retainAll(scans.sortedByDescending { it.createdAt }.take(1000) + scans.filter { !it.synced })
        updateCounts()
        save()
    }

    /**
     * Rebuilds every counter from the lists, so it is safe to call again after any change.
     */
    fun updateCounts() {
        // updateCounts also enforces the 1000-entry cap, which keeps every unsynced scan, so every
        // count reflects the trimmed list.
        scans.retainAll(scans.sortedByDescending { it.createdAt }.take(1000) + scans.filter { !it.synced })
        acceptedCount = scans.count { it.result == ScanResult.ACCEPTED && it.synced }
        // Each checked-in guest counts themselves plus their companions, with a negative companion
        // count treated as 0. A guest with 2 companions adds 3.
        insideCount = guests.filter { it.checkedIn }.sumOf { maxOf(0, it.companions) + 1 }
        duplicateCount = scans.count { it.result == ScanResult.DUPLICATE }
        pendingCount = scans.count { !it.synced }
    }

    /**
     * Downloads the guest directory from the server without touching the scan ledger.
     * A network failure keeps the last local directory.
     */
    suspend fun syncGuestDirectory(): Int {
        // Without a confirmed server session the local directory is kept and its size returned.
        if (!pairedState || !SupabaseConfig.isConfigured() || localStore.loadSession() == null) {
            return guests.size
        }
        val fetched = runCatching {
            remoteStore.fetchGuestDirectory()
        }.getOrElse { return guests.size }
        // The whole directory is replaced by the download, not merged, so local check-in flags
        // come only from the server's timestamps.
        guests.clear()
        guests.addAll(
            fetched.map { guest ->
                // A guest is inside when checked in and not yet checked out.
                val checkedInFromServer = guest.checkedInAt != null && guest.checkedOutAt == null
                Guest(
                    guest.id,
                    guest.name,
                    guest.phone,
                    guest.companions,
                    guest.qrToken,
                    guest.status,
                    checkedInFromServer
                )
            }
        )
        updateCounts()
        save()
        return guests.size
    }

    /**
     * Every path returns the Scan row to show the operator. Only a confirmed row from the server,
     * or a local one when unpaired, should be read as a decision.
     */
    suspend fun submitScan(rawText: String): Scan = mutex.withLock {
        val event = pairedEvent
        // Strips surrounding whitespace, then trailing slashes, then trailing colons. "Q-ABC:/"
        // becomes "Q-ABC", but "Q-ABC/:" keeps its slash.
        val token = rawText
            .trim()
            .trimEnd('/')
            .trimEnd(':')
        // The mode is captured once, so a mode change during the request can't alter which
        // movement is sent or applied.
        val activeMode = mode
        val existingGuest = guests.firstOrNull { it.qrToken == token }
        val pending = Scan(
            UUID.randomUUID().toString(),
            event?.eventId.orEmpty(),
            token,
            existingGuest?.name ?: "ضيف",
            existingGuest?.companions ?: 0,
            activeMode,
            ScanResult.PENDING_SYNC,
            System.currentTimeMillis(),
            false
        )

        // Rejected without a network call: no paired event, a blank token, or a token that is
        // neither INV- or Q- prefixed (any case) nor a parseable UUID.
        if (event == null || token.isBlank() || !(token.startsWith("INV-", ignoreCase = true) ||
                token.startsWith("Q-", ignoreCase = true) || runCatching { UUID.fromString(token) }.isSuccess)
        ) {
            val invalid = Scan.`copy$default`(pending, null, 0, ScanResult.INVALID, 24)
            prependScan(invalid)
            return@withLock invalid
        }

        // A ticket that still has an unconfirmed scan is not submitted again.
        scans.firstOrNull { it.token == token && !it.synced }?.let { active ->
            syncMessage = "هذه البطاقة تنتظر نتيجة التحقق. لا تسمح بالدخول قبل التأكيد."
            return@withLock active
        }

        // Unpaired scans carry the pending row's id and timestamp, so they are kept in the same
        // order as server scans.
        if (!pairedState) {
            // Without a server pairing the scan is judged against the built-in guest table.
            return@withLock recordScan(event, token, pending.scanId, pending.createdAt)
        }

        // Persist the attempt first, then send it with the same scan ID.
        // A failed request stays pending for replay.
        scans.add(0, pending)
        updateCounts()
        // If the pending row can't be saved, it is removed again and nothing is sent, so the
        // server never gets a scan that the device could lose on restart.
        if (!save()) {
            scans.remove(pending)
            updateCounts()
            syncMessage = "تعذر حفظ العملية على الجهاز. لم يُرسل طلب الدخول."
            return@withLock Scan.`copy$default`(pending, null, 0, ScanResult.STORAGE_ERROR, 24)
        }

        val remote = runCatching {
            // Sent with the saved scanId and createdAt, so a replay from syncPendingScans submits
            // the same scan again, not a new one.
            remoteStore.submitScan(activeMode, token, pending.scanId, pending.createdAt)
        }.getOrNull()

        // A thrown request or an unresolved server answer leaves the row pending for
        // syncPendingScans.
        if (remote == null || remote.result == ScanResult.PENDING_SYNC) {
            syncMessage = "نتيجة غير مؤكدة • انتظر الاتصال ولا تسمح بالدخول"
            return@withLock pending
        }

        val confirmed = Scan.`copy$default`(
            pending,
            remote.guestName.ifBlank { pending.guestName },
            remote.companions,
            remote.result,
            0
        )
        // The row is found by id because rows may have been added or trimmed since the pending
        // scan was added; trims keep unsynced rows, so the pending row is still there.
        val localIndex = scans.indexOfFirst { it.scanId == pending.scanId }
        // The pending row is replaced in place, so it keeps its position in the ledger.
        scans[localIndex] = confirmed
        // Uses the captured mode, the same one that was sent to the server.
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
        // Returns 0 without touching anything when no server session is active.
        if (!pairedState || !SupabaseConfig.isConfigured() || localStore.loadSession() == null) {
            return@withLock 0
        }
        var confirmed = 0
        val pendingScans = scans
            .filter { !it.synced }
            .sortedWith(ScanOrder())

        // Stops at the first transport failure or unresolved result, so a later scan is never
        // confirmed ahead of an earlier one.
        for (pending in pendingScans) {
            val remote = runCatching {
                remoteStore.submitScan(
                    pending.mode,
                    pending.token,
                    pending.scanId,
                    pending.createdAt
                )
            }.getOrNull() ?: break

            if (remote.result == ScanResult.PENDING_SYNC) {
                break
            }
            // Returns at once, with the count so far. This row and all later ones stay pending,
            // and the summary message below is skipped.
            if (remote.result == ScanResult.SESSION_EXPIRED) {
                syncMessage = "انتهت جلسة الجهاز وبقيت عمليات غير محسومة. راجع المنظّم قبل إعادة الربط."
                return@withLock confirmed
            }
            val index = scans.indexOfFirst { it.scanId == pending.scanId }
            // The row may have been trimmed or replaced while the request was out, so a missing id
            // just skips the result.
            if (index < 0) {
                continue
            }

            val updated = Scan.`copy$default`(
                pending,
                remote.guestName,
                remote.companions,
                remote.result,
                0
            )
            scans[index] = updated

            markGuestCheckedIn(pending.token, remote.result, pending.mode)
            updateCounts()
            // A failed write stops the replay. Rows already updated stay in memory, and the final
            // save below tries again.
            if (!save()) {
                break
            }
            // Counts only results that were applied and saved.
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
