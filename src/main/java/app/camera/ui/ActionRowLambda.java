/*
 * Restart callbacks that re-run one of two scan composables with a captured Scan, a flag word and
 * a mode selector. The composer comes from the first argument; the second argument is only unboxed
 * and its value is never used.
 */
package app.camera.ui;

import attendance.scan.ScanScreensKt;

import gate.scanner.Scan;

/**
 * Restart lambda over one Scan; mode 0 redraws ScanResultCard, any other mode redraws ScanStatusRow.
 */
public final class ActionRowLambda implements Q3.e_2 {
    public final int mode;
    public final Scan item;
    public final int flags;

    /**
     * Parameters arrive as (item, flags, mode), not in field order, and flags and mode are both
     * ints, so swapping them still compiles but picks the wrong composable.
     */
    public ActionRowLambda(Scan item, int flags, int mode) {
        this.mode = mode;
        this.item = item;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int mode = this.mode;
        y0.o_2 composer = (y0.o_2) composerArg;
        Integer integer = (Integer) changedArg;
        switch (mode) {
            case 0:
                integer.intValue();
                
                // The stored flags get bit 0 set before conversion on every replay. For example, a
                // flags value of 4 goes into the conversion as 5.
                int result = y0.d_2.Q(this.flags | 1);
                ScanScreensKt.ScanResultCard(this.item, composer, result);
                
                return E3.o_2.a;

            default:
                // getClass here only throws NullPointerException on a null second argument, just
                // as intValue does in case 0.
                integer.getClass();
                
                int result2 = y0.d_2.Q(this.flags | 1);
                ScanScreensKt.ScanStatusRow(this.item, composer, result2);
                
                return E3.o_2.a;
        }
    }
}
