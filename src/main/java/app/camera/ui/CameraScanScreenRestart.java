/*
 * Keeps the arguments of one CameraScanScreen call so the call can be run again. i casts its first
 * argument to y0.o_2 and unboxes the second as an Integer, dropping its value, so anything else
 * throws. It then calls ScanScreensKt.CameraScanScreen with the stored fields, that composer and
 * y0.d_2.Q of the stored flags, and returns E3.o_2.a.
 */
package app.camera.ui;

import attendance.scan.ScanScreensKt;

import gate.scanner.Scan;

/**
 * Restart lambda that replays CameraScanScreen with the three booleans, the Scan, and its three
 * callbacks.
 */
public final class CameraScanScreenRestart implements Q3.e_2 {
    public final boolean cameraOn;
    public final boolean submitting;
    public final boolean torchOn;
    public final Scan latestScan;
    public final Q3.c_2 onCodeScanned;
    public final Q3.a_2 onToggleCamera;
    public final Q3.a_2 onToggleTorch;
    public final int flags;

    public CameraScanScreenRestart(boolean cameraOn, boolean submitting, boolean torchOn, Scan latestScan, Q3.c_2 onCodeScanned, Q3.a_2 onToggleCamera, Q3.a_2 onToggleTorch, int flags) {
        this.cameraOn = cameraOn;
        this.submitting = submitting;
        this.torchOn = torchOn;
        this.latestScan = latestScan;
        this.onCodeScanned = onCodeScanned;
        this.onToggleCamera = onToggleCamera;
        this.onToggleTorch = onToggleTorch;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        
        // Bit 0 is always set before Q: stored flags 6 become 7, and flags 7 stay 7.
        int result = y0.d_2.Q(this.flags | 1);

        ScanScreensKt.CameraScanScreen(this.cameraOn, this.submitting, this.torchOn, this.latestScan, this.onCodeScanned, this.onToggleCamera, this.onToggleTorch, composer, result);
        
        return E3.o_2.a;
    }
}
