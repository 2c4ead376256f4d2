/*
 * Holds the ScanMode, callback and flag word from one CheckInOutButtons call so it can be run
 * again with a new composer; the second argument is unboxed and discarded.
 */
package app.camera.ui;

import attendance.scan.ScanScreensKt;

import gate.scanner.ScanMode;

/**
 * Restart lambda that redraws CheckInOutButtons with the captured state and callback.
 */
public final class CheckInOutRestart implements Q3.e_2 {
    public final ScanMode state;
    public final Q3.c_2 callback;
    public final int flags;

    public CheckInOutRestart(ScanMode state, Q3.c_2 callback, int flags) {
        this.state = state;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        
        // Bit 0 is set on every replay: flags 0 becomes 1, and 3 stays 3.
        int result = y0.d_2.Q(this.flags | 1);
        ScanScreensKt.CheckInOutButtons(this.state, this.callback, composer, result);
        
        return E3.o_2.a;
    }
}
