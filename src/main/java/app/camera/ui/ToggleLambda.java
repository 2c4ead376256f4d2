/*
 * Keeps one BarcodeCameraPreview call's modifier, callback, enabled flag and change bits, and
 * re-runs it with the composer given to each invocation while ignoring the value of the second
 * argument.
 */
package app.camera.ui;

import attendance.scan.ScanScreensKt;

/**
 * Restart lambda that replays BarcodeCameraPreview with the modifier, click callback and enabled flag.
 */
public final class ToggleLambda implements Q3.e_2 {
    public final K0.o_2 modifier;
    public final Q3.c_2 onClick;
    public final boolean enabled;
    public final int flags;

    public ToggleLambda(K0.o_2 modifier, Q3.c_2 onClick, boolean enabled, int flags) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();

        // Bit 0 is set before conversion every time: flags 0 becomes 1, and 5 stays 5.
        int result = y0.d_2.Q(this.flags | 1);

        ScanScreensKt.BarcodeCameraPreview(this.modifier, this.onClick, this.enabled, composer, result);
        return E3.o_2.a;
    }
}
