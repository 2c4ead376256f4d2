package app.camera.ui

import gate.scanner.GateScanStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The dashboard's effect on entry: downloads the event's guest directory once. The store keeps the
 * list it has while it is not paired with the server or the download fails.
 */
class EventRefreshCoroutine(private val store: GateScanStore, completion: Continuation<Unit>?) : Q3.e_2 {
    /**
     * The scope argument is ignored. The call may return the suspended marker instead of finishing
     * at once.
     */
    override fun i(scope: Any?, completion: Any?): Any? =
        ::refresh.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun refresh() {
        store.syncGuestDirectory()
    }
}
