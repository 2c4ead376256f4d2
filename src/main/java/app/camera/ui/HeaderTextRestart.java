/*
 * Keeps the arguments of one HeaderText call so the call can be run again. i casts the composer,
 * drops the unboxed second argument and calls ScanScreensKt.HeaderText with text, timeoutMillis
 * and y0.d_2.Q of flags with bit 0 set.
 */
package app.camera.ui;

import attendance.scan.ScanScreensKt;

/**
 * Restart lambda that replays HeaderText with the text and its background colour.
 */
public final class HeaderTextRestart implements Q3.e_2 {
    public final String text;
    public final long timeoutMillis;
    public final int flags;

    /**
     * The parameters come in a different order from the fields: flags first, text last.
     */
    public HeaderTextRestart(int flags, long timeoutMillis, String text) {
        this.text = text;
        this.timeoutMillis = timeoutMillis;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        
        int result = y0.d_2.Q(this.flags | 1);
        ScanScreensKt.HeaderText(this.text, this.timeoutMillis, composer, result);
        
        return E3.o_2.a;
    }
}
