package app.camera.ui

import gate.scanner.GateScanStore
import kotlinx.coroutines.launch

// The reference to the dashboard's local sync function (the status card action). It replays the
// pending scans, then refreshes the guest directory; syncing is true meanwhile.
class SyncFunction(private val scope: f4.d_2, private val syncing: y0.U_2, private val store: GateScanStore) :
    kotlin.jvm.internal.FunctionReferenceImpl(0, R3.h::class.java, "sync", "ScannerDashboard\$sync(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lgate/scanner/GateScanStore;)V", 0),
    Q3.a_2 {
    override fun b(): Any {
        // The flag is set before the launch, so it is already true when b() returns.
        syncing.value = true
        scope.launch {
            try {
                store.syncPendingScans()
                // This runs only after syncPendingScans returns. If that call throws, the guest
                // directory is not refreshed.
                store.syncGuestDirectory()
            } finally {
                syncing.value = false
            }
        }
        return Unit
    }
}
