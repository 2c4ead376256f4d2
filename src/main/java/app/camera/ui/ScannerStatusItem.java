package app.camera.ui;

import attendance.scan.ScanScreensKt;
import gate.scanner.PairedEvent;
import gate.scanner.GateScanStore;

/**
 * Draws the status card with the event title, guest and pending counts, and the sync action.
 */
public final class ScannerStatusItem implements Q3.f {
    public final GateScanStore state;
    public final PairedEvent pairedEvent;
    public final y0.U_2 syncing;
    public final f4.d_2 scope;

    public ScannerStatusItem(PairedEvent pairedEvent, GateScanStore state, f4.d_2 scope, y0.U_2 syncing) {
        this.state = state;
        this.pairedEvent = pairedEvent;
        this.scope = scope;
        this.syncing = syncing;
    }

    @Override // Q3.f
    public final Object h(Object obj, Object obj2, Object obj3) {
        l0.b_2 itemScope = (l0.b_2) obj;
        y0.o_2 composer = (y0.o_2) obj2;
        int changed = ((Number) obj3).intValue();
        R3.i_2.e(itemScope, "$this$item");
        // When bits 17 of the changed mask equal 16 and the composer reports it can skip, the
        // previous output is reused.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            PairedEvent pairedEvent = this.pairedEvent;
            GateScanStore state = this.state;
            boolean active = state.isPaired();
            int guestCount = state.getGuests().size();
            int pendingCount = state.getPendingCount();
            y0.U_2 syncing = this.syncing;
            boolean isSyncing = ((Boolean) syncing.getValue()).booleanValue();
            composer.Q(-946191058);
            f4.d_2 scope = this.scope;
            // The sync action is rebuilt when scope or state change, or when nothing is
            // remembered yet; otherwise the stored instance is reused across recompositions.
            boolean invalid = composer.h(scope) | composer.h(state);
            Object onSync = composer.G();
            if (invalid || onSync == y0.l_2.a) {
                onSync = new SyncFunction(scope, syncing, state);
                composer.Z(onSync);
            }
            composer.p(false);
            ScanScreensKt.StatusCard(pairedEvent.eventName, pairedEvent.gateName, active, guestCount, pendingCount, isSyncing, (Q3.a_2) onSync, composer, 0);
        }
        return E3.o_2.a;
    }
}
