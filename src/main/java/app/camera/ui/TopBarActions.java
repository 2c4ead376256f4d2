/*
 * Fills the top bar's action row with one button whose click runs a FlagSetter of kind 2 built on
 * the showDisconnectDialog holder. The button's enabled state is read from the submitting and
 * syncing holders on each pass. The click handler is built once and kept in a composer slot.
 */
package app.camera.ui;

import v0.g0_2;

/**
 * Top app bar actions: the disconnect button, which opens the disconnect dialog.
 */
public final class TopBarActions implements Q3.f {
    public final y0.U_2 syncing;
    public final y0.U_2 submitting;
    public final y0.U_2 showDisconnectDialog;

    public TopBarActions(y0.U_2 showDisconnectDialog, y0.U_2 submitting, y0.U_2 syncing) {
        this.showDisconnectDialog = showDisconnectDialog;
        this.submitting = submitting;
        this.syncing = syncing;
    }

    @Override // Q3.f
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        k0.U_2 rowScope = (k0.U_2) receiver;
        y0.o_2 composer = (y0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R3.i_2.e(rowScope, "$this$TopAppBar");
        // With changed 16, 16 & 17 = 16, so if composer.x() is also true only L() runs; changed 0
        // or 17 rebuild the row.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(882840415);
            Object clickAction = composer.G();
            // The FlagSetter is created only while the slot holds y0.l_2.a, so it keeps the
            // showDisconnectDialog holder from its first pass.
            if (clickAction == y0.l_2.a) {
                clickAction = new FlagSetter(this.showDisconnectDialog, 2);
                composer.Z(clickAction);
            }
            composer.p(false);
            // The button is disabled during a submit or a sync so the user cannot leave
            // mid-operation.
            g0_2.e((Q3.a_2) clickAction, null, !((Boolean) this.submitting.getValue()).booleanValue() && !((Boolean) this.syncing.getValue()).booleanValue(), null, null, null, null, null, null, ContentLambdaCache.topBarButtonContent, composer, 805306374, 506);
        }
        return E3.o_2.a;
    }
}
