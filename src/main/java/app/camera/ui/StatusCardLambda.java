package app.camera.ui;

import attendance.scan.ScanScreensKt;

import v0.A0_2;
import v0.D0_2;
import v0.E0_2;
import v0.g0_2;

import y0.e0_2;

/**
 * Card body of the status card: the event name, the gate name with the guest count, then a row with
 * the pairing-state pill and the sync button, which shows the pending count and is disabled while
 * syncing.
 */
public final class StatusCardLambda implements Q3.f {
    public final boolean paired;
    public final String title;
    public final String subtitle;
    public final int guestCount;
    public final int pendingCount;
    public final Q3.a_2 onSync;
    public final boolean syncing;

    public StatusCardLambda(boolean paired, String title, String subtitle, int guestCount, int pendingCount, Q3.a_2 onSync, boolean syncing) {
        this.paired = paired;
        this.title = title;
        this.subtitle = subtitle;
        this.guestCount = guestCount;
        this.pendingCount = pendingCount;
        this.onSync = onSync;
        this.syncing = syncing;
    }

    @Override // Q3.f
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        k0.w_2 cardScope = (k0.w_2) scope;
        y0.o_2 composer = (y0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R3.i_2.e(cardScope, "$this$Card");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            K0.l_2 baseModifier = K0.l_2.a;
            // A column with 16 padding and 6 spacing: the two name lines, then the row.
            k0.v columnPolicy = k0.t_2.a(new k0.h(6), K0.b_2.W, composer, 6);
            startNode(columnPolicy, androidx.compose.foundation.layout.a_2.g(baseModifier, 16), composer);
            D0_2 typography = (D0_2) composer.k(E0_2.a);
            A0_2.b(this.title, null, GateStyles.primaryColor, 0L, null, x1.k_2.R, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.h, composer, 0, 0, 65498);
            A0_2.b(this.subtitle + " • " + this.guestCount + " ضيف", null, GateStyles.outlineColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.l, composer, 0, 0, 65530);
            // A full-width row: the pill on one side, the sync button on the other.
            k0.T_2 rowPolicy = k0.S_2.a(k0.k_2.f, K0.b_2.V, composer, 54);
            startNode(rowPolicy, androidx.compose.foundation.layout.c_2.b(baseModifier, 1.0f), composer);
            ScanScreensKt.HeaderText(this.paired ? "متصل بالخادم" : "ربط محلي", this.paired ? GateStyles.success : GateStyles.secondaryColor, composer, 0);
            g0_2.e(this.onSync, null, !this.syncing, null, null, null, null, null, null, G0.h.b(-1513186219, new SyncButtonContent(this.pendingCount, this.syncing), composer), composer, 805306368, 506);
            // Two closes: the row first, then the column.
            composer.p(true);
            composer.p(true);
        }
        return E3.o_2.a;
    }

    /** Opens a layout node with the measure policy and modifier, as the inlined Layout calls elsewhere do. */
    private static void startNode(Object policy, K0.o_2 modifier, y0.o_2 composer) {
        int hash = composer.P;
        e0_2 locals = composer.m();
        K0.o_2 materialized = K0.a_2.d(modifier, composer);
        composer.T();
        if (composer.O) {
            composer.l(j1.i_2.b);
        } else {
            composer.c0();
        }
        y0.d_2.N(j1.i_2.e, policy, composer);
        y0.d_2.N(j1.i_2.d, locals, composer);
        if (composer.O || !R3.i_2.a(composer.G(), Integer.valueOf(hash))) {
            P.n_2.p(hash, composer, hash, j1.i_2.f);
        }
        y0.d_2.N(j1.i_2.c, materialized, composer);
    }
}
