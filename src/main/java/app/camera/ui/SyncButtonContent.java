/*
 * Builds a text button's label in the error color. While syncing it shows a fixed in-progress
 * text; otherwise it shows the pending count followed by a fixed suffix.
 */
package app.camera.ui;

import v0.A0_2;

public final class SyncButtonContent implements Q3.f {
    public final boolean syncing;
    public final int pendingCount;

    /**
     * Arguments come count first and flag second, the reverse of the field order.
     */
    public SyncButtonContent(int pendingCount, boolean syncing) {
        this.syncing = syncing;
        this.pendingCount = pendingCount;
    }

    @Override // Q3.f
    public final Object h(Object p_1, Object p_2, Object p_3) {
        k0.U_2 scope = (k0.U_2) p_1;
        y0.o_2 composer = (y0.o_2) p_2;
        int flags = ((Number) p_3).intValue();
        R3.i_2.e(scope, "$this$TextButton");
        if ((flags & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            // The count is not checked, so 0 or a negative number appears as is; for example, 3
            // yields "3 " followed by the suffix.
            String buttonText = this.syncing ? "تجري المزامنة…" : this.pendingCount + " معلّق · مزامنة";
            long textColor = GateStyles.errorColor;
            A0_2.b(buttonText, null, textColor, 0L, null, x1.k_2.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131034);
        }
        return E3.o_2.a;
    }
}
