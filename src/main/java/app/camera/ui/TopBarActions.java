package app.camera.ui;

import v0.g0_2;

/**
 * Top app bar actions: a single icon button that triggers the state change held in onBack.
 */
public final class TopBarActions implements Q3.f {
    public final y0.U_2 isDeleting;
    public final y0.U_2 isSyncing;
    public final y0.U_2 onBack;

    public TopBarActions(y0.U_2 onBack, y0.U_2 isSyncing, y0.U_2 isDeleting) {
        this.onBack = onBack;
        this.isSyncing = isSyncing;
        this.isDeleting = isDeleting;
    }

    @Override // Q3.f
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        k0.U_2 rowScope = (k0.U_2) receiver;
        y0.o_2 composer = (y0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        R3.i_2.e(rowScope, "$this$TopAppBar");
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            composer.Q(882840415);
            Object clickAction = composer.G();
            if (clickAction == y0.l_2.a) {
                clickAction = new FlagSetter(this.onBack, 2);
                composer.Z(clickAction);
            }
            composer.p(false);
            // The button is disabled during a sync or a delete so the user cannot leave
            // mid-operation.
            g0_2.e((Q3.a_2) clickAction, null, !((Boolean) this.isSyncing.getValue()).booleanValue() && !((Boolean) this.isDeleting.getValue()).booleanValue(), null, null, null, null, null, null, ContentLambdaCache.topBarButtonContent, composer, 805306374, 506);
        }
        return E3.o_2.a;
    }
}
