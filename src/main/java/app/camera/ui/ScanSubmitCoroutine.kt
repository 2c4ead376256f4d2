package app.camera.ui

import android.media.ToneGenerator
import android.os.Vibrator
import gate.scanner.GateScanStore
import gate.scanner.ScanResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * Submits one read code. The result panel shows the pending text until the store answers, then the
 * scan with a tone and a vibration; busy stays true while the panel shows, and is cleared at the end
 * whatever happens.
 */
class ScanSubmitCoroutine(
    private val store: GateScanStore,
    private val code: String,
    private val latestScan: y0.U_2,
    private val toneGenerator: ToneGenerator,
    private val vibrator: Vibrator?,
    private val busy: y0.U_2,
    completion: Continuation<Unit>?
) : Q3.e_2 {
    override fun i(scope: Any?, completion: Any?): Any? =
        ::submit.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun submit() {
        // Clearing the scan first shows the pending state while submitScan runs.
        latestScan.value = null
        try {
            val scan = store.submitScan(code)
            latestScan.value = scan
            val accepted = scan.result == ScanResult.ACCEPTED
            // Both outcomes play a 200 ms tone. Only ACCEPTED gets ACK, and every other result
            // gets NACK.
            toneGenerator.startTone(if (accepted) ToneGenerator.TONE_PROP_ACK else ToneGenerator.TONE_PROP_NACK, 200)
            // A null vibrator skips vibration. An accepted scan buzzes for 80 ms, anything else
            // for 400 ms.
            vibrator?.vibrate(if (accepted) 80L else 400L)
            // The panel stays for the same 1.8 s that onScanDetected waits before a repeat.
            delay(1800L)
        } finally {
            // This runs even if submitScan throws or the delay is cancelled, so busy does not stay
            // true after a failure.
            busy.value = false
        }
    }
}
