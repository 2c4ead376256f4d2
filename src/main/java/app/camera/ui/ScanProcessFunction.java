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
    public final f4.d_2 labels;
    public final y0.U_2 flagA;
    public final y0.U_2 flagB;
    public final y0.U_2 flagC;
    public final y0.U_2 filter;
    public final ToneGenerator toneGenerator;
    public final Vibrator vibrator;

    public ScanProcessFunction(f4.d_2 labels, y0.U_2 flagA, y0.U_2 flagB, y0.U_2 flagC, GateScanStore state, y0.U_2 filter, ToneGenerator toneGenerator, Vibrator vibrator) {
        // The arity of 1 and the signature string describe the target for reflection, so they must
        // stay in step with the onScanDetected parameters.
        super(1, R3.h.class, "process", "ScannerDashboard$process(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/example/invites/scanner/data/ScannerState;Landroidx/compose/runtime/MutableState;Landroid/media/ToneGenerator;Landroid/os/Vibrator;Ljava/lang/String;)V", 0);
        this.labels = labels;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.state = state;
        this.filter = filter;
        this.toneGenerator = toneGenerator;
        this.vibrator = vibrator;
    }

    @Override // Q3.c_2
    public final Object j(Object obj) {
        String str = (String) obj;
        R3.i_2.e(str, "p0");
        // Fields go to onScanDetected in the constructor's order, so swapping flagA, flagB or flagC would
        // change which flag process sees.
        ScanScreensKt.onScanDetected(this.labels, this.flagA, this.flagB, this.flagC, this.state, this.filter, this.toneGenerator, this.vibrator, str);
        return E3.o_2.a;
    }
}
