package app.camera.ui

import gate.route.ScanRouteArgs
import gate.scanner.GateScanStore
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * ScanRoute's effect, keyed on routeArgs: replays the scans still waiting for the server. The store
 * does nothing here while it is not paired with the server.
 */
class StoreSyncCoroutine(
    private val routeArgs: ScanRouteArgs,
    private val store: GateScanStore,
    completion: Continuation<Unit>?
) : Q3.e_2 {
    override fun i(scope: Any?, completion: Any?): Any? =
        ::sync.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    private suspend fun sync() {
        // There is no catch here, so a failure from syncPendingScans ends this coroutine with that
        // exception.
        store.syncPendingScans()
    }
}
