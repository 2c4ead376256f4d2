package app.camera.ui;

import attendance.scan.ScanScreensKt;

/**
 * Restart lambda for ActionButton; constructor order differs from field order, so callers must pass
 * flags first and the label fourth.
 */
public final class ActionButtonRestart implements Q3.e_2 {
    public final String label;
    public final boolean enabled;
    public final Q3.a_2 onClick;
    public final K0.o_2 modifier;
    public final int flags;

    /**
     * The fourth argument becomes label and the fifth becomes enabled, so the parameter order does
     * not match the field order.
     */
    public ActionButtonRestart(int flags, K0.o_2 modifier, Q3.a_2 onClick, String value, boolean isVisible) {
        this.label = value;
        this.enabled = isVisible;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        
        // Bit 0 forced on makes the restart recompose.
        int result = y0.d_2.Q(this.flags | 1);

        // The caller's changed value is discarded; only the flags captured at construction reach
        // ActionButton.
        ScanScreensKt.ActionButton(this.label, this.enabled, this.onClick, this.modifier, composer, result);
        
        return E3.o_2.a;
    }
}
