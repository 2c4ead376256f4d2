package app.camera.ui;

import attendance.scan.ScanScreensKt;

/**
 * Restart lambda that replays StatusCard with every captured argument in the same order as the call.
 */
public final class StatusCardRestart implements Q3.e_2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final boolean visible;
    public final Q3.a_2 flags;
    public final int changed;

    public StatusCardRestart(String title, String subtitle, boolean enabled, int width, int height, boolean visible, Q3.a_2 flags, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.visible = visible;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        
        // changed is the stored flag word; bit 0 is forced on so the body is not skipped.
        int result = y0.d_2.Q(this.changed | 1);

        ScanScreensKt.StatusCard(this.title, this.subtitle, this.enabled, this.width, this.height, this.visible, this.flags, composer, result);
        
        return E3.o_2.a;
    }
}
