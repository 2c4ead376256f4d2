package app.camera.ui;

import attendance.scan.ScanScreensKt;

import gate.scanner.Scan;

/**
 * Restart lambda that replays CameraScanScreen with the three booleans, the Scan, and its three
 * callbacks.
 */
public final class OptionsLambda implements Q3.e_2 {
    public final boolean enabled;
    public final boolean visible;
    public final boolean checked;
    public final Scan state;
    public final Q3.c_2 onChange;
    public final Q3.a_2 onClick;
    public final Q3.a_2 onDismiss;
    public final int flags;

    public OptionsLambda(boolean enabled, boolean visible, boolean checked, Scan state, Q3.c_2 onChange, Q3.a_2 onClick, Q3.a_2 onDismiss, int flags) {
        this.enabled = enabled;
        this.visible = visible;
        this.checked = checked;
        this.state = state;
        this.onChange = onChange;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        
        // Bit 0 forced on so the restart always recomposes.
        int result = y0.d_2.Q(this.flags | 1);

        ScanScreensKt.CameraScanScreen(this.enabled, this.visible, this.checked, this.state, this.onChange, this.onClick, this.onDismiss, composer, result);
        
        return E3.o_2.a;
    }
}
