/*
 * Builds the dashboard top bar by passing two slot contents to v0.q_2.b. The title slot gets a
 * ScreenSectionContent of kind 2 holding the paired event. The actions slot gets a TopBarActions
 * built from the three flag holders. Both slots are wrapped by G0.h.b under fixed keys.
 */
package app.camera.ui;

import v0.C0_2;

import gate.scanner.PairedEvent;

/**
 * Top app bar scaffold whose title row shows the paired event and whose actions hold the disconnect
 * button.
 */
public final class DashboardTopBar implements Q3.e_2 {
    public final PairedEvent pairedEvent;
    public final y0.U_2 submitting;
    public final y0.U_2 showDisconnectDialog;
    public final y0.U_2 syncing;

    public DashboardTopBar(PairedEvent pairedEvent, y0.U_2 showDisconnectDialog, y0.U_2 submitting, y0.U_2 syncing) {
        this.pairedEvent = pairedEvent;
        this.showDisconnectDialog = showDisconnectDialog;
        this.submitting = submitting;
        this.syncing = syncing;
    }

    @Override // Q3.e_2
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        // Only composer.L() runs when the low two bits of changedArg equal 2 and composer.x() is
        // true. For example, changedArg 2 gives 2 & 3 = 2, while 0 or 3 always rebuild the bar.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float topBarDefault = C0_2.a;
            v0.q_2.b(G0.h.b(-632452186, new ScreenSectionContent(2, this.pairedEvent), composer), null, null, G0.h.b(903865947, new TopBarActions(this.showDisconnectDialog, this.submitting, this.syncing), composer), 0.0f, null, C0_2.a(GateStyles.background, composer), composer, 3078, 182);
        }
        return E3.o_2.a;
    }
}
