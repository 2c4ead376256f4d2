/*
 * Holds the eight values of one StatusCard call and, on each invocation, replays that call with
 * the given composer and the stored change bits with bit 0 set. The second argument is unboxed and
 * its value dropped.
 */
package app.camera.ui;

import attendance.scan.ScanScreensKt;

/**
 * Restart lambda that replays StatusCard with every captured argument in the same order as the call.
 */
public final class StatusCardRestart implements Q3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean paired;
    public final int guestCount;
    public final int pendingCount;
    public final boolean syncing;
    public final Q3.a_2 onSync;
    public final int changed;

    /**
     * This order puts title first and syncing before onSync, while StatusCardLambda's constructor
     * takes paired first and onSync before syncing. Values copied between the two must be matched
     * by name, not position.
     */
    public StatusCardRestart(String title, String subtitle, boolean paired, int guestCount, int pendingCount, boolean syncing, Q3.a_2 onSync, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.paired = paired;
        this.guestCount = guestCount;
        this.pendingCount = pendingCount;
        this.syncing = syncing;
        this.onSync = onSync;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        
        // For example, changed 8 enters the conversion as 9, and 9 stays 9.
        int result = y0.d_2.Q(this.changed | 1);

        ScanScreensKt.StatusCard(this.title, this.subtitle, this.paired, this.guestCount, this.pendingCount, this.syncing, this.onSync, composer, result);
        
        return E3.o_2.a;
    }
}
