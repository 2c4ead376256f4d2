/*
 * Drives MainActivity's pairing screen in local mode under Robolectric: it checks that the cloud
 * pair button is absent and that a whitespace-only event id keeps the local button disabled, then
 * fills the three fields, opens the dashboard, and checks its header, its caption and a manual
 * search over the built-in guests.
 */
package gate.scanner

import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * Local trial pairing from the pairing screen. Runs in the pom's `local-trial` execution, where the
 * backend setting is not configured, so the screen offers the local form.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeviceLinkLocalTrialTest {
    @get:Rule val app = createAndroidComposeRule<MainActivity>()
    /**
     * A getter, so each use queries the current semantics tree and matches only the clickable node
     * carrying that text.
     */
    private val localButton get() = app.onNode(hasClickAction() and hasText("فتح الوضع المحلي"))

    /**
     * Picks the editable node whose text includes the field's label and replaces its whole
     * content, so a later call overwrites rather than appends.
     */
    private fun type(label: String, text: String) = app.onNode(hasSetTextAction() and hasText(label)).performTextReplacement(text)

    @Test fun anEventIdOpensTheDashboardWithTheBuiltInGuests() {
        app.onNodeWithText("ربط الجهاز وبدء الاستقبال").assertDoesNotExist()
        type("معرّف المناسبة", "  ")
        localButton.assertIsNotEnabled()
        type("معرّف المناسبة", "ev-trial")
        type("اسم المناسبة", "حفل تجريبي")
        type("اسم البوابة", "بوابة 3")
        localButton.assertIsEnabled()
        localButton.performScrollTo().performClick()
        app.waitForIdle()
        // The header joins the typed gate name with the guest count, and 4 is the size of the
        // built-in list.
        app.onNodeWithText("بوابة 3 • 4 ضيف").assertExists()
        app.onNodeWithText("حفل تجريبي • بوابة الاستقبال").assertExists()
        app.onNodeWithText("معرّف المناسبة").assertDoesNotExist()
        // the manual search finds a built-in guest
        app.onNode(hasScrollAction()).performScrollToNode(hasText("بحث يدوي"))
        type("اسم الضيف أو رقم الجوال", "سارة")
        app.onNodeWithText("سارة علي").assertExists()
    }
}
