/*
 * Draws a confirm button that is enabled only while the store's getPendingCount() returns 0; a
 * count of 2 disables it. Its click runs an ItemClickAction of kind 1 built from the store and the
 * code holder. The label comes from ContentLambdaCache.confirmButtonContent.
 */
package app.camera.ui;

import v0.g0_2;

import gate.scanner.GateScanStore;

public final class DialogConfirmButton implements Q3.e_2 {
    public final GateScanStore state;
    public final y0.U_2 code;

    public DialogConfirmButton(GateScanStore store, y0.U_2 code) {
        this.state = store;
        this.code = code;
    }

    @Override // Q3.e_2
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            boolean noPending = this.state.getPendingCount() == 0;
            composer.Q(591258641);
            // The action is rebuilt only when h(state) reports a change or the slot still holds
            // the y0.l_2.a marker.
            boolean storeChanged = composer.h(this.state);
            Object clickAction = composer.G();
            if (storeChanged || clickAction == y0.l_2.a) {
                clickAction = new ItemClickAction(1, this.state, this.code);
                composer.Z(clickAction);
            }
            composer.p(false);
            g0_2.e((Q3.a_2) clickAction, null, noPending, null, null, null, null, null, null, ContentLambdaCache.confirmButtonContent, composer, 805306368, 506);
        }
        return E3.o_2.a;
    }
}
