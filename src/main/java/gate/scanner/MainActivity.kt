package gate.scanner

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.camera.ui.GateStyles
import com.google.mlkit.common.sdkinternal.MlKitContext
import attendance.scan.ScanScreensKt
import gate.route.ScanRouteArgs

/** Launcher activity: ScanRoute inside the app theme. */
class MainActivity : b.k_2() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ML Kit's init provider does this on a device; a host that starts no providers needs it here
        MlKitContext.initializeIfNeeded(this)
        // Created once per onCreate, outside setContent, so recomposition reuses the same args and
        // starts no extra sync. A recreated activity gets a new instance and one more sync.
        val routeArgs = ScanRouteArgs()
        setContent {
            val composer = y0.o_2(currentComposer)
            val route = Q3.e_2 { routeComposer, _ -> ScanScreensKt.ScanRoute(routeArgs, routeComposer as y0.o_2, 0); Unit }
            GateStyles.gateTheme(G0.h.b(-1247063466, route, composer), composer, 0)
        }
    }
}
