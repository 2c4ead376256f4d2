/*
 * Restart callback that stores a GateScanStore, a flag word and a mode selector. Each call takes
 * the composer from its first argument, unboxes and drops the second, and re-enters one screen
 * with flags | 1 converted.
 */
package app.camera.ui;

import attendance.scan.ScanScreensKt;

import gate.scanner.GateScanStore;

/**
 * Restart lambda over a GateScanStore; mode 0 redraws PairingScreen and every other mode redraws
 * DashboardScreen.
 */
public final class ContentLambdaWithState implements Q3.e_2 {
    public final int mode;
    public final GateScanStore state;
    public final int flags;

    /**
     * Parameters arrive as (state, flags, mode), while the fields are declared mode first; both
     * are ints, so swapped arguments still compile.
     */
    public ContentLambdaWithState(GateScanStore state, int flags, int mode) {
        this.mode = mode;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int mode = this.mode;
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();

        switch (mode) {
            case 0: {
                int result = y0.d_2.Q(this.flags | 1);

                ScanScreensKt.PairingScreen(this.state, composer, result);
                return E3.o_2.a;
            }
            // Case 1 and default run the same body, so mode 1 and mode 7 both draw DashboardScreen
            // with the same converted flags.
            case 1: {
                int result = y0.d_2.Q(this.flags | 1);

                ScanScreensKt.DashboardScreen(this.state, composer, result);
                return E3.o_2.a;
            }
            default: {
                int result = y0.d_2.Q(this.flags | 1);

                ScanScreensKt.DashboardScreen(this.state, composer, result);
                return E3.o_2.a;
            }
        }
    }
}
