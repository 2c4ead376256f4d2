/*
 * Robolectric tests that drive MainActivity's camera card through its Compose semantics and the
 * activity's shadow. Each test seeds a fresh GateBackend and pairs the device with it before
 * launch. It then opens the activity with or without the camera permission and answers the
 * permission intent by hand, clicks the card's buttons, or feeds barcode results straight into the
 * controller's analyzer consumer. With no camera bound, only the controller's requests can be
 * checked, so its private fields are read by reflection.
 */
package gate.scanner

import android.Manifest.permission.CAMERA
import android.app.Activity.RESULT_OK
import android.content.Intent
import android.content.pm.PackageManager.ACTION_REQUEST_PERMISSIONS
import android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES
import android.content.pm.PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.view.View
import android.view.ViewGroup
import androidx.camera.view.CameraController
import androidx.camera.view.PreviewView
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.core.util.Consumer
import androidx.test.core.app.ActivityScenario
import backend.GateBackend
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/**
 * The dashboard's camera card as a user meets it: the permission request, the camera and torch buttons, and a
 * code read by the camera reaching the store. The device is paired against the backend stand-in before the
 * activity starts; no camera device exists here, so the card binds its controller and no frame ever arrives.
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h800dp") // the card's buttons lie below a 470dp screen; a click needs them on screen
class CameraCardTest {
    /**
     * An empty rule launches nothing; open starts the activity through ActivityScenario, and the
     * rule then finds its Compose content.
     */
    @get:Rule val app = createEmptyComposeRule()
    private lateinit var backend: GateBackend
    private lateinit var scenario: ActivityScenario<MainActivity>
    private lateinit var activity: MainActivity
    private val context get() = RuntimeEnvironment.getApplication()
    private val prompt = "نحتاج إذن الكاميرا لمسح أكواد الدخول"
    private val preview = "وجّه الكاميرا إلى بطاقة الضيف"

    @Before fun pair() {
        backend = GateBackend.start(Integer.getInteger("gate.backend.port"))
        backend.addEvent("ev1", "حفل الافتتاح")
        backend.addGate("gate1", "ev1", "بوابة الرجال")
        backend.addGuest("u1", "ev1", "INV-1001", "سالم", "+967700000001", 0)
        // The pair token expires an hour after now, so it stays valid for the whole test.
        backend.addPairToken("PAIR-OK", "ev1", "gate1", System.currentTimeMillis() + 3_600_000)
        // Pairing runs before launch, so the activity opens on the dashboard and its camera card.
        assertTrue(runBlocking { GateScanStore(context).pairDevice("PAIR-OK", "بوابة 1") }.success)
    }

    @After fun close() {
        // A test that fails before open leaves scenario unset; the guard keeps close from
        // throwing, so the backend is still stopped.
        if (::scenario.isInitialized) scenario.close()
        backend.stop()
    }

    private fun open(granted: Boolean) {
        // With the permission already granted, the card starts no permission intent; without it,
        // the card starts the intent that answerTheDialog answers.
        if (granted) shadowOf(context).grantPermissions(CAMERA)
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity { activity = it }
        app.waitForIdle()
    }

    /** The permission dialog the activity started, answered as the user would: the system's reply reaches the activity. */
    private fun answerTheDialog(result: Int) {
        // nextStartedActivityForResult removes the intent it returns, so a later peek sees only a
        // newer request; !! fails the test when no intent was started.
        val dialog = shadowOf(activity).nextStartedActivityForResult!!.intent
        assertEquals(ACTION_REQUEST_PERMISSIONS, dialog.action)
        assertArrayEquals(arrayOf(CAMERA), dialog.getStringArrayExtra(EXTRA_REQUEST_PERMISSIONS_NAMES))
        // The shadow's permission changes before the reply arrives, so any check the card makes on
        // receiving it sees the same answer.
        if (result == PERMISSION_GRANTED) shadowOf(context).grantPermissions(CAMERA) else shadowOf(context).denyPermissions(CAMERA)
        // The reply holds the permission names and one result per name, in the form a system
        // permission dialog returns them.
        val reply = Intent().putExtra(EXTRA_REQUEST_PERMISSIONS_NAMES, arrayOf(CAMERA)).putExtra(EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result))
        shadowOf(activity).receiveResult(dialog, RESULT_OK, reply)
        app.waitForIdle()
    }

    /**
     * Searches the view tree depth-first from the decor view and returns the first PreviewView, or
     * null, which is what a stopped camera leaves.
     */
    private fun previewView(view: View = activity.window.decorView): PreviewView? =
        view as? PreviewView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { previewView(group.getChildAt(it)) } }

    /**
     * getDeclaredField sees only fields declared on that exact class, so CameraController fields
     * are read with its class passed in, not the runtime subclass.
     */
    private fun field(owner: Any, name: String, type: Class<*> = owner.javaClass): Any? =
        type.getDeclaredField(name).apply { isAccessible = true }.get(owner)

    /** The torch state the controller was last asked for; it waits in the controller until a camera attaches. */
    private fun requestedTorch(): Any? {
        // Reads the controller's pending torch request by reflection; the pair's second item is
        // the last requested state, and the result is null if none is stored.
        val pending = field(previewView()!!.controller!!, "mPendingEnableTorch", CameraController::class.java)!!
        return (field(pending, "mCompleterAndValue") as androidx.core.util.Pair<*, *>?)?.second
    }

    /**
     * Builds a Barcode over a dynamic proxy: raw and display value return raw, the format is QR,
     * the value type is text, and every other BarcodeSource method returns null.
     */
    private fun qrCode(raw: String) = Barcode(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BarcodeSource::class.java)) { _, method, _ ->
        when (method.name) {
            "getRawValue", "getDisplayValue" -> raw
            "getFormat" -> Barcode.FORMAT_QR_CODE
            "getValueType" -> Barcode.TYPE_TEXT
            else -> null
        }
    } as BarcodeSource)

    @Test fun theCardAsksOnceAndItsPromptAsksAgain() {
        open(granted = false)
        answerTheDialog(PERMISSION_DENIED)
        app.onNodeWithText(prompt).assertExists()
        app.onNodeWithText(preview).assertDoesNotExist()
        // No second permission intent follows the denial: the card asks once on its own.
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())

        // Clicking the prompt's button starts a second permission intent, which is then granted.
        app.onNodeWithText("السماح بالكاميرا").performClick()
        answerTheDialog(PERMISSION_GRANTED)
        app.onNodeWithText(preview).assertExists()
        app.onNodeWithText(prompt).assertDoesNotExist()
        assertNotNull(previewView()!!.controller)
    }

    @Test fun theCameraAndTorchButtonsSwitchThem() {
        open(granted = true)
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
        app.onNodeWithText(preview).assertExists()
        // The freshly bound controller has been asked for the torch off.
        assertEquals(false, requestedTorch())

        app.onNodeWithText("تشغيل الفلاش").performClick()
        app.onNodeWithText("الفلاش يعمل").assertIsEnabled()
        assertEquals(true, requestedTorch())
        app.onNodeWithText("الفلاش يعمل").performClick()
        app.onNodeWithText("تشغيل الفلاش").assertExists()
        assertEquals(false, requestedTorch())
        app.onNodeWithText("تشغيل الفلاش").performClick()
        app.onNodeWithText("الفلاش يعمل").assertExists()

        // Stopping the camera removes the PreviewView and disables the torch button.
        app.onNodeWithText("إيقاف الكاميرا").performClick()
        app.onNodeWithText("الكاميرا متوقفة").assertExists()
        assertNull(previewView())
        app.onNodeWithText("تشغيل الفلاش").assertIsNotEnabled()

        app.onNodeWithText("تشغيل الكاميرا").performClick()
        app.onNodeWithText(preview).assertExists()
        app.onNodeWithText("تشغيل الفلاش").assertIsEnabled()
        // The torch was on before the stop, yet the restarted camera asks for it off again.
        assertEquals(false, requestedTorch())
    }

    @Test fun aCodeReadByTheCameraIsSubmittedLikeATappedGuest() {
        open(granted = true)
        // The analyzer's private detectors and consumer fields are read by reflection; the single
        // detector is the key under which the fed codes reach the consumer.
        val analyzer = field(previewView()!!.controller!!, "mAnalysisAnalyzer", CameraController::class.java) as O.c_2
        val scanner = (field(analyzer, "detectors") as List<*>).single() as v3.a_2
        @Suppress("UNCHECKED_CAST") val consumer = field(analyzer, "consumer") as Consumer<O.c_2.Result>
        // the scanner's results for one frame, twice in a row: the second read is dropped while the first is submitted
        repeat(2) { consumer.accept(O.c_2.Result(mapOf(scanner to listOf(qrCode("INV-1001"))))) }

        // the card's result panel, once the server has answered; the store's state is written on the
        // IO thread here, and the wait sends those writes on itself (see DashboardTest.waitUntil)
        app.waitUntil(10_000) {
            Snapshot.sendApplyNotifications()
            app.onAllNodesWithText("تم الدخول").fetchSemanticsNodes().isNotEmpty()
        }
        app.onNodeWithText("تم الدخول").assertExists()
        app.onNodeWithText("سالم").assertExists()
        // A new store instance reads back what was stored: exactly one scan, although two reads
        // were fed.
        val scan = GateScanStore(context).scans.single()
        assertEquals(listOf("INV-1001", "سالم", ScanResult.ACCEPTED), listOf(scan.token, scan.guestName, scan.result))
        // The backend received exactly one request for that scan id.
        assertEquals(1, backend.requestsFor(scan.scanId))
    }
}
