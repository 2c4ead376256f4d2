package gate.scanner

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import backend.GateBackend
import java.io.File
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.ConscryptMode
import org.robolectric.annotation.GraphicsMode

/**
 * The start: MainActivity opens the pairing screen (the cloud form, since the run's backend setting
 * is configured) with the backend stand-in running, and saves what the screen shows as
 * target/screens/pairing.png (the README's start command).
 */
@RunWith(RobolectricTestRunner::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MainActivityTest {
    @get:Rule val app = createAndroidComposeRule<MainActivity>()
    private lateinit var backend: GateBackend

    @Before fun startBackend() { backend = GateBackend.start(Integer.getInteger("gate.backend.port")) }

    @After fun stopBackend() = backend.stop()

    @Test fun opensThePairingScreen() {
        app.onNodeWithText("رمز الربط المؤقت").assertExists()
        app.onNodeWithText("اسم الجهاز").assertExists()
        // the pair button waits for a code
        app.onNode(hasClickAction() and hasText("ربط الجهاز وبدء الاستقبال")).assertIsNotEnabled()
        // With the backend setting configured, the local form must not appear.
        app.onNodeWithText("فتح الوضع المحلي").assertDoesNotExist()
        screenshot("pairing")
    }

    private fun screenshot(name: String) {
        val view = app.activity.window.decorView
        // Native graphics mode makes draw render real pixels into this ARGB_8888 bitmap of the
        // decor view's size.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // mkdirs creates target/screens on a first run; PNG is lossless, so the quality 100 below
        // is ignored.
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
