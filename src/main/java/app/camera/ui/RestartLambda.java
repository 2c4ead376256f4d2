/*
 * Restart callback whose content field is typed Object and read according to mode. Mode 0 casts it
 * to ScanRouteArgs and any other mode casts it to G0.c_2, so a mode that does not match the
 * content throws ClassCastException only when the callback is replayed.
 */
package app.camera.ui;

import attendance.scan.ScanScreensKt;

import gate.route.ScanRouteArgs;

/**
 * Restart lambda for two composables; mode 0 redraws ScanRoute with its ScanRouteArgs, any other
 * mode wraps content in GateStyles.gateTheme.
 */
public final class RestartLambda implements Q3.e_2 {
    public final int mode;
    public final Object content;
    public final int flags;

    /**
     * Parameters arrive as (flags, mode, content), an order that differs from the field
     * declarations.
     */
    public RestartLambda(int flags, int mode, Object content) {
        this.mode = mode;
        this.content = content;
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
                
                // Bit 0 is set before conversion; for example, flags 6 becomes 7.
                int result = y0.d_2.Q(this.flags | 1);
                ScanScreensKt.ScanRoute((ScanRouteArgs) this.content, composer, result);
                
                return E3.o_2.a;

            default:
                // getClass only throws on a null second argument; its result is unused.
                integer.getClass();
                
                int result2 = y0.d_2.Q(this.flags | 1);
                GateStyles.gateTheme((G0.c_2) this.content, composer, result2);
                
                return E3.o_2.a;
        }
    }
}
