/*
 * Drives the pairing screen's cloud form under Robolectric against a GateBackend server that is
 * started before each test and seeded with one event, one gate, two guests and a pair token valid
 * for an hour. One test pairs successfully, checking the busy button while the reply is held and
 * then the dashboard. The other walks through refusals and a stopped server, checking each message
 * and that the form stays usable.
 */
package gate.scanner

import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import app.camera.CameraWrapper
import backend.GateBackend
import org.json.JSONObject
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/** Cloud pairing from the pairing screen (the run's backend setting is configured) against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PairingTest {
    @get:Rule val app = createAndroidComposeRule<MainActivity>()
    private val port = Integer.getInteger("gate.backend.port")
    private lateinit var backend: GateBackend
    /**
     * A getter, so each use matches the current clickable node with the pair label; while a
     * request runs the label changes, and this finder no longer matches.
     */
    private val pairButton get() = app.onNode(hasClickAction() and hasText("ربط الجهاز وبدء الاستقبال"))

    @Before fun startBackend() {
        backend = GateBackend.start(port)
        backend.addEvent("ev1", "حفل الافتتاح")
        backend.addGate("gate1", "ev1", "بوابة الرجال")
        backend.addGuest("u1", "ev1", "INV-1001", "سالم", "+967700000001", 2)
        backend.addGuest("u2", "ev1", "INV-1002", "هدى", "+967700000002", 0)
        backend.addPairToken("PAIR-OK", "ev1", "gate1", System.currentTimeMillis() + 3_600_000)
    }

    @After fun stopBackend() = backend.stop()

    private fun type(label: String, text: String) = app.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)

    /**
     * Replaces the code field's content, then scrolls the button into view before clicking it.
     */
    private fun pairWith(code: String) {
        type("رمز الربط المؤقت", code)
        pairButton.performScrollTo().performClick()
    }

    /** Sends the store's writes from the IO thread on itself (see DashboardTest.waitUntil). */
    private fun awaitText(text: String) = app.waitUntil(10_000) {
        Snapshot.sendApplyNotifications()
        app.onAllNodes(hasText(text)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test fun aPairCodeOpensTheDashboard() {
        pairButton.assertIsNotEnabled()
        type("رمز الربط المؤقت", "   ")
        // A whitespace-only code still leaves the button disabled.
        pairButton.assertIsNotEnabled()
        type("اسم الجهاز", "جهاز البوابة الشرقية")
        synchronized(backend) { // the stand-in answers only after this block
            pairWith("PAIR-OK")
            // While the reply is held inside the block, the button shows the busy label and is
            // disabled.
            app.onNode(hasClickAction() and hasText("جاري تجهيز البوابة…")).assertIsNotEnabled()
        }
        // The dashboard header carries the gate's server name and ev1's guest count.
        awaitText("بوابة الرجال • 2 ضيف")
        app.onNodeWithText("حفل الافتتاح • بوابة الاستقبال").assertExists()
        app.onNodeWithText("متصل بالخادم").assertExists()
        app.onNodeWithText("رمز الربط المؤقت").assertDoesNotExist()
    }

    @Test fun eachRefusalShowsItsMessageAndKeepsTheForm() {
        backend.addPairToken("PAIR-OLD", "ev1", "gate1", System.currentTimeMillis() - 1)
        // Another device claims PAIR-OK first, so later attempts with it meet the already-used
        // refusal.
        CameraWrapper.postRpc(CameraWrapper(app.activity), "claim_scanner_pair_token", JSONObject().put("raw_pair_token", "PAIR-OK").put("device_identifier", "other"))
        val refusals = listOf(
            "NOPE" to "رمز الربط غير صحيح",
            "PAIR-OLD" to "انتهت صلاحية رمز الربط. أنشئ رمزًا جديدًا من تطبيق المنظّم.",
            "PAIR-OK" to "رمز الربط تم استخدامه مسبقًا",
        )
        for ((code, message) in refusals) {
            pairWith(code)
            awaitText(message)
            // After each refusal the button is enabled again, so the form and its code stay in
            // place.
            pairButton.assertIsEnabled()
        }
        backend.stop()
        pairWith("PAIR-OK")
        awaitText("تعذر الوصول للخادم. تحقق من الإنترنت وحاول مرة أخرى.")
        pairButton.assertIsEnabled()
        // The connection message replaces the previous refusal rather than adding to it.
        app.onNodeWithText("رمز الربط تم استخدامه مسبقًا").assertDoesNotExist()
    }
}
