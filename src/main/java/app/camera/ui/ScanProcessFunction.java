package app.camera.ui;

import attendance.scan.ScanScreensKt;

import android.media.ToneGenerator;
import android.os.Vibrator;

import gate.scanner.GateScanStore;

/**
 * Adapts ScanScreensKt.onScanDetected to a one-argument callback that takes the scanned string and passes
 * along the captured state and flags.
 */
public final class ScanProcessFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Q3.c_2 {
    public final GateScanStore state;
    public final f4.d_2 scope;
    public final y0.U_2 busy;
    public final y0.U_2 lastCode;
    public final y0.U_2 lastScanAt;
    public final y0.U_2 latestScan;
    public final ToneGenerator toneGenerator;
    public final Vibrator vibrator;

    public ScanProcessFunction(f4.d_2 scope, y0.U_2 busy, y0.U_2 lastCode, y0.U_2 lastScanAt, GateScanStore state, y0.U_2 latestScan, ToneGenerator toneGenerator, Vibrator vibrator) {
        // The arity of 1 and the signature string describe the target for reflection, so they must
        // stay in step with the onScanDetected parameters.
        super(1, R3.h.class, "process", "ScannerDashboard$process(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/invites/scanner/data/ScannerState;Landroidx/compose/runtime/MutableState;Landroid/media/ToneGenerator;Landroid/os/Vibrator;Ljava/lang/String;)V", 0);
        this.scope = scope;
        this.busy = busy;
        this.lastCode = lastCode;
        this.lastScanAt = lastScanAt;
        this.state = state;
        this.latestScan = latestScan;
        this.toneGenerator = toneGenerator;
        this.vibrator = vibrator;
    }

    @Override // Q3.c_2
    public final Object j(Object obj) {
        String str = (String) obj;
        R3.i_2.e(str, "p0");
        // Fields go to onScanDetected in the constructor's order, so swapping busy, lastCode or
        // lastScanAt would change which state process sees.
        ScanScreensKt.onScanDetected(this.scope, this.busy, this.lastCode, this.lastScanAt, this.state, this.latestScan, this.toneGenerator, this.vibrator, str);
        return E3.o_2.a;
    }
}
