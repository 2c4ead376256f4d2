package n0

import gate.scanner.GateScanStore
import kotlinx.coroutines.launch

// Own code under a minified name: the reference to the dashboard's local sync function (status
// card action). It replays the pending scans, then refreshes the guest directory; syncing is true
// meanwhile.
class e_2(private val scope: f4.d_2, private val syncing: y0.U_2, private val store: GateScanStore) :
    R3.g_2(0, R3.h::class.java, "sync", "ScannerDashboard\$sync(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lgate/scanner/GateScanStore;)V", 0),
    Q3.a_2 {
    override fun b(): Any {
        syncing.value = true
        scope.launch {
            try {
                store.syncPendingScans()
                store.syncGuestDirectory()
            } finally {
                syncing.value = false
            }
        }
        return Unit
    }
}
