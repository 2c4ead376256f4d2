package app.camera.ui;

import attendance.scan.ScanScreensKt;
import gate.scanner.PairedEvent;
import gate.scanner.GateScanStore;

/**
 * Draws the status card with the event title, guest and pending counts, and the expand toggle.
 */
public final class ScannerStatusItem implements Q3.f {
    public final GateScanStore state;
    public final PairedEvent header;
    public final y0.U_2 expanded;
    public final f4.d_2 labels;

    public ScannerStatusItem(PairedEvent header, GateScanStore state, f4.d_2 labels, y0.U_2 expanded) {
        this.state = state;
        this.header = header;
        this.labels = labels;
        this.expanded = expanded;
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
            PairedEvent header = this.header;
            GateScanStore state = this.state;
            boolean active = state.isPaired();
            int guestCount = state.getGuests().size();
            int pendingCount = state.getPendingCount();
            y0.U_2 expanded = this.expanded;
            boolean isExpanded = ((Boolean) expanded.getValue()).booleanValue();
            composer.Q(-946191058);
            f4.d_2 labels = this.labels;
            // The toggle handler is rebuilt when labels or state change, or when nothing is
            // remembered yet; otherwise the stored instance is reused across recompositions.
            boolean invalid = composer.h(labels) | composer.h(state);
            Object onToggle = composer.G();
            if (invalid || onToggle == y0.l_2.a) {
                onToggle = new SyncFunction(labels, expanded, state);
                composer.Z(onToggle);
            }
            composer.p(false);
            ScanScreensKt.StatusCard(header.eventName, header.gateName, active, guestCount, pendingCount, isExpanded, (Q3.a_2) ((kotlin.jvm.internal.FunctionReferenceImpl) onToggle), composer, 0);
        }
        return E3.o_2.a;
    }
}
