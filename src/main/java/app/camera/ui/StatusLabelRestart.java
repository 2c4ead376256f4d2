/*
 * Holds the arguments of one ScanScreensKt.StatusLabel call and replays that call with the
 * composer passed to each i.
 */
package app.camera.ui;

import attendance.scan.ScanScreensKt;

public final class StatusLabelRestart implements Q3.e_2 {
    public final String text;
    public final int style;
    public final K0.o_2 modifier;
    public final long color;
    public final int flags;

    public StatusLabelRestart(String text, int style, K0.o_2 modifier, long color, int flags) {
        this.text = text;
        this.style = style;
        this.modifier = modifier;
        this.color = color;
        this.flags = flags;
    }

    @Override // Q3.e_2
    public final Object i(Object p_1, Object p_2) {
        y0.o_2 composer = (y0.o_2) p_1;
        int unused = ((Integer) p_2).intValue();
        // Sets bit 1 of the stored flags before calling y0.d_2.Q; for example, stored 6 becomes 7,
        // and stored 7 stays 7.
        int updateChangedFlags = y0.d_2.Q(this.flags | 1);
        ScanScreensKt.StatusLabel(this.text, this.style, this.modifier, this.color, composer, updateChangedFlags);
        return E3.o_2.a;
    }
}
