/*
 * Deferred action whose b() depends on kind. Kind 0 passes the stored Guest to the stored Q3.c_2
 * through j. Any other kind treats receiver as a GateScanStore and argument as a y0.U_2: it either
 * refuses with a sync message or clears the session, pairing, scans and guests and saves, and then
 * sets the y0.U_2 to false.
 */
package app.camera.ui;

import gate.scanner.GateScanStore;
import gate.scanner.Guest;

public final class ItemClickAction implements Q3.a_2 {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ItemClickAction(int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override // Q3.a_2
    public final Object b() {
        switch (this.kind) {
            case 0:
                ((Q3.c_2) this.receiver).j((Guest) this.argument);
                return E3.o_2.a;
            default:
                GateScanStore gateScanStore = (GateScanStore) this.receiver;
                // With one or more pending operations, all data is kept and only the message is
                // set. At zero the reset runs, and updateCounts is called after the lists are
                // cleared and before save().
                if (gateScanStore.getPendingCount() > 0) {
                    gateScanStore.setSyncMessage("تعذر الفصل: توجد عمليات تحتاج إلى مزامنة");
                } else {
                    gateScanStore.getCameraWrapper().clearSession();
                    Boolean bool = Boolean.FALSE;
                    gateScanStore.setPairedState(bool);
                    gateScanStore.setPairedEvent(null);
                    gateScanStore.getScans().clear();
                    gateScanStore.getGuests().clear();
                    gateScanStore.setSyncMessage(null);
                    gateScanStore.updateCounts();
                    gateScanStore.save();
                }
                ((y0.U_2) this.argument).setValue(Boolean.FALSE);
                return E3.o_2.a;
        }
    }
}
