package app.camera.ui

import gate.scanner.GateScanStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Pairs the device with the pair code and device name from the form, shows the store's answer as
 * the message and ends the loading state. On success the store holds a paired event, so ScanRoute
 * switches to the dashboard.
 */
class PairingTask(
    private val store: GateScanStore,
    private val code: y0.U_2,
    private val deviceName: y0.U_2,
    private val message: y0.U_2,
    private val loading: y0.U_2,
    completion: Continuation<Unit>?
) : Q3.e_2 {
    /**
     * Runs pair on the given continuation. scope is ignored, and completion must be a
     * Continuation.
     */
    override fun i(scope: Any?, completion: Any?): Any? =
        ::pair.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun pair() {
        message.value = store.pairDevice(code.value as String, deviceName.value as String).message
        // loading is cleared only after pairDevice returns and its message has been stored.
        loading.value = false
    }
}
