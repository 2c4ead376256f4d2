package app.camera.ui;

import v0.C0_2;

import gate.scanner.PairedEvent;

/**
 * Top app bar scaffold whose title row shows the paired event and whose actions hold the back
 * button.
 */
public final class SearchTopBar implements Q3.e_2 {
    public final PairedEvent device;
    public final y0.U_2 status;
    public final y0.U_2 title;
    public final y0.U_2 visible;

    public SearchTopBar(PairedEvent pairedEvent, y0.U_2 title, y0.U_2 status, y0.U_2 visible) {
        this.device = pairedEvent;
        this.title = title;
        this.status = status;
        this.visible = visible;
    }

    @Override // Q3.e_2
    public final Object i(Object composerArg, Object changedArg) {
        y0.o_2 composer = (y0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            float topBarDefault = C0_2.a;
            // The constructor arguments are passed on in order (title, status, visible) as
            // TopBarActions' (onBack, isSyncing, isDeleting).
            v0.q_2.b(G0.h.b(-632452186, new ScreenSectionContent(2, this.device), composer), null, null, G0.h.b(903865947, new TopBarActions(this.title, this.status, this.visible), composer), 0.0f, null, C0_2.a(GateStyles.background, composer), composer, 3078, 182);
        }
        return E3.o_2.a;
    }
}
