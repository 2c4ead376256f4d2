/*
 * Robolectric tests of the scanning dashboard, driven through MainActivity's Compose semantics. A
 * GateBackend shared by the class is reset and seeded before each test. The device is then either
 * paired with the backend before launch, or paired locally with a seed lambda run on the store.
 * Helpers search, tap guest rows, let the submit's result panel expire on the test clock, and read
 * pixels, bounds and view flags that semantics cannot show. Every wait pushes Compose the state
 * written off the main thread.
 */
package gate.scanner

import android.Manifest
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.ToneGenerator
import android.os.Vibrator
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.camera.ui.GateStyles
import backend.GateBackend
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowToneGenerator

/**
 * The scanning dashboard's jobs through the UI: paired with the backend stand-in (pairDevice before the
 * activity starts) or locally (pairLocally), on a screen tall enough to show the whole list.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h3000dp", shadows = [DashboardTest.CountedTones::class])
class DashboardTest {
    /** Counts ToneGenerator.release calls. */
    @Implements(ToneGenerator::class)
    class CountedTones : ShadowToneGenerator() {
        /**
         * Counts releases in a static field; seed resets it, because the companion outlives each
         * test.
         */
        @Implementation protected fun release() { released++ }
        companion object { var released = 0 }
    }

    companion object {
        /**
         * One backend serves the whole class; seed resets it before each test instead of
         * restarting it.
         */
        private lateinit var backend: GateBackend
        @BeforeClass @JvmStatic fun startBackend() { backend = GateBackend.start(Integer.getInteger("gate.backend.port")) }
        @AfterClass @JvmStatic fun stopBackend() = backend.stop()
    }

    @get:Rule val ui = createEmptyComposeRule()
    private lateinit var scenario: ActivityScenario<MainActivity>
    private val context: Application get() = ApplicationProvider.getApplicationContext()

    @Before fun seed() {
        backend.reset()
        backend.addEvent("ev1", "حفل الافتتاح")
        backend.addGate("gate1", "ev1", "بوابة الرجال")
        backend.addGuest("u1", "ev1", "INV-1001", "سالم", "+967700000001", 2)
        backend.addGuest("u2", "ev1", "INV-1002", "هدى", "+967700000222", 0)
        backend.addPairToken("PAIR-OK", "ev1", "gate1", System.currentTimeMillis() + 3_600_000)
        // Granting the camera up front keeps a permission intent from starting on launch.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        CountedTones.released = 0
    }

    @After fun close() { if (::scenario.isInitialized) scenario.close() }

    private fun openPaired() {
        assertTrue(runBlocking { GateScanStore(context).pairDevice("PAIR-OK", "بوابة 1") }.success)
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * pairLocally and the seed lambda run on one store before launch, so the activity starts
     * locally paired with whatever the lambda recorded.
     */
    private fun openLocal(seed: GateScanStore.() -> Unit = {}) {
        GateScanStore(context).apply { pairLocally("ev-local", "حفل محلي", "بوابة 1") }.seed()
        scenario = ActivityScenario.launch(MainActivity::class.java)
    }

    /**
     * Substring matching in the unmerged tree finds text inside rows and buttons whose semantics
     * merge their children.
     */
    private fun nodes(text: String) = ui.onAllNodesWithText(text, substring = true, useUnmergedTree = true)
    /**
     * In tests the app's coroutines resume on the IO thread that answered, so the store's state is
     * written off the main thread. Compose sends those writes on from a dispatcher that a previous
     * test may have left stuck, so the wait sends them itself.
     */
    private fun waitUntil(condition: () -> Boolean) = ui.waitUntil(10_000) { Snapshot.sendApplyNotifications(); condition() }
    /**
     * Waits until at least count nodes contain the text, e.g. 2 for the result panel plus its
     * recent row.
     */
    private fun waitFor(text: String, count: Int = 1) = waitUntil { nodes(text).fetchSemanticsNodes().size >= count }
    private fun button(text: String) = ui.onNode(hasClickAction() and hasText(text))
    private fun search(query: String) = ui.onNode(hasSetTextAction()).run { performTextClearance(); performTextInput(query) }
    /**
     * Leaves out the search field, which also holds matching text after a phone search, and
     * matches the phone as a substring of the row.
     */
    private fun guest(phone: String) = ui.onNode(hasClickAction() and !hasSetTextAction() and hasText(phone, substring = true))
    private fun submit(query: String, phone: String) { search(query); guest(phone).performClick() }
    /** Lets the result panel's 1.8 s on the test clock run out; the submit is over once the disconnect button is enabled again. */
    private fun settle() {
        // advanceTimeBy 2000 outruns the 1.8 s panel delay; the wait then ends once the disconnect
        // button is enabled again.
        ui.waitForIdle()
        ui.mainClock.advanceTimeBy(2_000)
        waitUntil { ui.onAllNodes(hasClickAction() and hasText("فصل الجهاز") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
    }
    /**
     * The number must sit beside a sibling carrying the label; otherwise assertExists fails the
     * test.
     */
    private fun counter(label: String, value: Int) =
        ui.onNode(hasText("$value") and hasAnySibling(hasText(label)), useUnmergedTree = true).assertExists()
    /**
     * A smaller top means higher on screen, which the newest-first checks compare.
     */
    private fun top(text: String) = ui.onNodeWithText(text, useUnmergedTree = true).fetchSemanticsNode().boundsInRoot.top

    private fun bitmap(): Bitmap {
        lateinit var bitmap: Bitmap
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            // Draws the decor view into an ARGB bitmap on the main thread; the class's native
            // graphics mode is what gives real pixels here.
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
        }
        return bitmap
    }
    /** Whether the button is drawn filled in the brand colour (the selected look). */
    private fun filled(label: String): Boolean {
        val bounds = button(label).fetchSemanticsNode().boundsInWindow
        // Samples one pixel 8 px in from the button's left edge at mid-height and compares it with
        // primaryColor converted to an ARGB int.
        return bitmap().getPixel(bounds.left.toInt() + 8, bounds.center.y.toInt()) == Color(GateStyles.primaryColor.toULong()).toArgb()
    }

    /** Clicks the nodes one after another within one main-thread turn, as two reads arriving together. */
    private fun clickTogether(vararg targets: SemanticsNodeInteraction) {
        // Fetches every click action first, then runs them all in one onActivity block, so no
        // recomposition falls between them.
        val clicks = targets.map { it.fetchSemanticsNode().config[SemanticsActions.OnClick].action!! }
        scenario.onActivity { clicks.forEach { it() } }
    }

    private fun screenKeptOn(): Boolean {
        // True if the decor view or any descendant has keepScreenOn set.
        fun View.keptOn(): Boolean = keepScreenOn || (this is ViewGroup && (0 until childCount).any { getChildAt(it).keptOn() })
        var on = false
        scenario.onActivity { on = it.window.decorView.keptOn() }
        return on
    }

    private fun disconnect() {
        // The first click opens the confirmation dialog and the second confirms it; the wait ends
        // on the pairing screen's text.
        button("فصل الجهاز").performClick()
        button("فصل").performClick()
        waitFor("ربط الجهاز وبدء الاستقبال")
    }

    @Test fun searchFiltersAndTappingAGuestSubmitsItsCode() {
        openPaired()
        waitFor("متصل بالخادم")
        search("سال")
        // After the name query, only one guest row carries a phone.
        ui.onAllNodes(hasClickAction() and !hasSetTextAction() and hasText("+9677", substring = true)).assertCountEquals(1)
        guest("+967700000001").assertExists()
        search("+967700000222")
        guest("+967700000222").assertExists()
        guest("+967700000001").assertDoesNotExist()
        search("000 222") // three or more digits match the phone's digits
        guest("+967700000222").assertExists()
        search("0 2") // fewer than three digits do not
        guest("+967700000222").assertDoesNotExist()
        nodes("لا توجد نتيجة").assertCountEquals(1)
        submit("سالم", "+967700000001")
        waitFor("تم الدخول", 2) // the result panel and the recent row
        nodes("+2 مرافق").assertCountEquals(1)
        // An accepted scan plays the ACK tone and an 80 ms vibration, as ScanSubmitCoroutine
        // chooses.
        assertEquals(ToneGenerator.TONE_PROP_ACK, ShadowToneGenerator.getPlayedTones().last().type())
        assertEquals(80L, shadowOf(context.getSystemService(Vibrator::class.java)).milliseconds)
        ui.onNode(SemanticsMatcher.keyIsDefined(SemanticsProperties.EditableText)).assertIsNotEnabled() // no search while the submit runs
        settle()
        nodes("تم الدخول").assertCountEquals(1) // the panel is gone
        ui.onNode(hasSetTextAction()).assertIsEnabled()
    }

    @Test fun aRepeatWithinTheDebounceAndAReadDuringASubmitAreDropped() {
        // This test seeds none of the guests it taps; the locally paired list already holds them.
        openLocal()
        waitFor("ربط محلي")
        submit("أحمد", "+967777111111")
        // Wall-clock time of the first submit, which starts the repeat window.
        val first = System.currentTimeMillis()
        waitFor("تم الدخول", 2)
        settle()
        submit("أحمد", "+967777111111") // within 1.8 s: dropped
        ui.waitForIdle()
        // There is still a single row for that guest, so the repeat made no new scan.
        nodes("أحمد محمد").assertCountEquals(1)
        // Sleeps in real time until 1.9 s after the first submit, just past 1.8 s, because settle
        // moved only the test clock.
        Thread.sleep(maxOf(0, first + 1_900 - System.currentTimeMillis()))
        submit("أحمد", "+967777111111")
        waitFor("دخول مكرر")
        settle()
        search("+967777")
        // Two guests are tapped in one turn: the first starts a submit, and the second arrives
        // while it runs.
        clickTogether(guest("+967777222222"), guest("+967777444444"))
        settle()
        nodes("سارة علي").assertCountEquals(1) // the first read's row
        nodes("منى عبدالله").assertCountEquals(0)
    }

    @Test fun theModeButtonsSwitchTheModeForLaterSubmits() {
        openLocal()
        waitFor("ربط محلي")
        // Before any click one mode button is filled and the other is not; clicking the other
        // swaps them.
        assertTrue(filled("دخول"))
        assertFalse(filled("خروج"))
        button("خروج").performClick()
        ui.waitForIdle()
        assertTrue(filled("خروج"))
        assertFalse(filled("دخول"))
        submit("خالد", "+967777333333") // inside already in the local list
        waitFor("تم الخروج", 2)
        // A new store reads the mode back, so the switch is persisted.
        assertEquals(ScanMode.CHECK_OUT, GateScanStore(context).mode)
    }

    @Test fun countersDuplicatesCardAndRecentScans() {
        openPaired()
        waitFor("متصل بالخادم")
        submit("سالم", "+967700000001")
        val first = System.currentTimeMillis()
        waitFor("تم الدخول", 2)
        settle()
        // The counter shows 3 after the one accepted guest, whose row shows +2 and whose seed has
        // 2 in its last field: 1 + 2.
        counter("بالداخل • لقطة محلية", 3)
        counter("مقبول في السجل", 1)
        counter("معلقة", 0)
        nodes("محاولات مكررة").assertCountEquals(0)
        // Past the repeat window, so the second submit reaches the store and comes back as a
        // duplicate.
        Thread.sleep(maxOf(0, first + 1_900 - System.currentTimeMillis()))
        submit("سالم", "+967700000001")
        waitFor("دخول مكرر", 2)
        settle()
        nodes("محاولات مكررة: 1").assertCountEquals(1)
        // The duplicate leaves the accepted count at 1.
        counter("مقبول في السجل", 1)
        assertTrue(top("دخول مكرر") < top("تم الدخول")) // newest first
    }

    @Test fun recentScansShowTheNewestTwenty() {
        val start = System.currentTimeMillis() - 3_600_000
        // Records 21 unknown codes at 1 s steps from an hour ago; the list keeps the newest 20,
        // from start + 1 s to start + 20 s.
        openLocal { for (index in 0..20) recordScan(pairedEvent!!, "Q-UNKNOWN-$index", "scan-$index", start + index * 1_000L) }
        waitFor("ربط محلي")
        nodes("ضيف غير معروف").assertCountEquals(20)
        val time = SimpleDateFormat("HH:mm:ss", Locale.getDefault())
        nodes(time.format(Date(start))).assertCountEquals(0) // the oldest is left out
        nodes(time.format(Date(start + 20_000))).assertCountEquals(1)
        submit("سارة", "+967777222222")
        waitFor("تم الدخول", 2)
        settle()
        // One new scan pushes one more old row out: 20 - 1 = 19 unknown rows stay.
        nodes("ضيف غير معروف").assertCountEquals(19)
        assertTrue(top("سارة علي") < top(time.format(Date(start + 20_000))))
    }

    @Test fun theStatusCardShowsThePairingAndSyncs() {
        openPaired()
        waitFor("متصل بالخادم")
        nodes("بوابة الرجال • 2 ضيف").assertCountEquals(1)
        button("0 معلّق · مزامنة").assertIsEnabled()
        // This guest is added after pairing, so only a sync can raise the count from 2 to 3.
        backend.addGuest("u3", "ev1", "INV-1003", "نادر", "+967700000003", 0)
        // While the test holds the lock the sync cannot finish, so the syncing label and the
        // disabled buttons can be checked.
        synchronized(backend) { // the stand-in holds its answers meanwhile
            button("0 معلّق · مزامنة").performClick()
            waitFor("تجري المزامنة…")
            button("تجري المزامنة…").assertIsNotEnabled()
            button("فصل الجهاز").assertIsNotEnabled()
        }
        waitFor("بوابة الرجال • 3 ضيف")
        waitFor("0 معلّق · مزامنة")
        button("0 معلّق · مزامنة").assertIsEnabled()
    }

    @Test fun anOfflineSubmitStaysPendingUntilSyncConfirmsIt() {
        openPaired()
        waitFor("متصل بالخادم")
        backend.setOnline(false)
        submit("سالم", "+967700000001")
        // With the backend offline, the submit stays unconfirmed and is counted as pending.
        waitFor("انتظر • النتيجة غير مؤكدة", 2) // the result panel and the recent row
        settle()
        counter("معلقة", 1)
        counter("مقبول في السجل", 0)
        backend.setOnline(true)
        // The sync replays the pending scan, which then moves from pending to accepted.
        button("1 معلّق · مزامنة").performClick()
        waitFor("0 معلّق · مزامنة")
        counter("معلقة", 0)
        counter("مقبول في السجل", 1)
        nodes("تم الدخول").assertCountEquals(1)
    }

    @Test fun disconnectAsksThenClearsTheDeviceAndReturnsToPairing() {
        openPaired()
        waitFor("متصل بالخادم")
        submit("سالم", "+967700000001")
        waitFor("تم الدخول", 2)
        settle()
        button("فصل الجهاز").performClick()
        waitFor("فصل جهاز البوابة؟")
        nodes("ستُحذف قائمة الضيوف").assertCountEquals(1)
        button("رجوع").performClick()
        nodes("فصل جهاز البوابة؟").assertCountEquals(0)
        disconnect()
        // A new store reads the persisted state: no event, no pairing, and empty guest and scan
        // lists.
        val restored = GateScanStore(context)
        assertNull(restored.pairedEvent)
        assertFalse(restored.isPaired())
        assertEquals(0, restored.guests.size)
        assertEquals(0, restored.scans.size)
    }

    @Test fun pendingScansBlockDisconnect() {
        openPaired()
        waitFor("متصل بالخادم")
        backend.setOnline(false)
        submit("سالم", "+967700000001")
        waitFor("انتظر • النتيجة غير مؤكدة", 2) // the result panel and the recent row
        settle()
        button("فصل الجهاز").performClick()
        waitFor("يجب مزامنتها قبل الفصل")
        // The confirm button is disabled while scans are pending, so the click leaves the dialog
        // open and the device connected.
        button("فصل").assertIsNotEnabled().performClick()
        nodes("فصل جهاز البوابة؟").assertCountEquals(1)
        nodes("متصل بالخادم").assertCountEquals(1)
    }

    @Test fun onEntryItRefreshesOnceKeepsTheScreenOnAndReleasesTheToneAfter() {
        assertTrue(runBlocking { GateScanStore(context).pairDevice("PAIR-OK", "بوابة 1") }.success)
        // Added after pairing but before launch, so only the entry refresh can bring the count to
        // 3.
        backend.addGuest("u3", "ev1", "INV-1003", "نادر", "+967700000003", 0)
        scenario = ActivityScenario.launch(MainActivity::class.java)
        waitFor("بوابة الرجال • 3 ضيف")
        // Added after the refresh; a second refresh would show 4.
        backend.addGuest("u4", "ev1", "INV-1004", "ليلى", "+967700000004", 0)
        search("نادر")
        guest("+967700000003").assertExists()
        Thread.sleep(500) // time for a second refresh, which must not come
        ui.waitForIdle()
        nodes("بوابة الرجال • 3 ضيف").assertCountEquals(1)
        assertTrue(screenKeptOn())
        // The tone generator is not released while the dashboard is open; disconnect releases it
        // exactly once.
        assertEquals(0, CountedTones.released)
        disconnect()
        assertFalse(screenKeptOn())
        assertEquals(1, CountedTones.released)
    }
}
