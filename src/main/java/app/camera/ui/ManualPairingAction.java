/*
 * On b(), reads the current values of three y0.U_2 states, casts each to String, and passes them
 * in that order to GateScanStore.pairLocally on the calling thread.
 */
package app.camera.ui;

import gate.scanner.GateScanStore;

public final class ManualPairingAction implements Q3.a_2 {
    public final GateScanStore store;
    public final y0.U_2 firstFieldState;
    public final y0.U_2 secondFieldState;
    public final y0.U_2 thirdFieldState;

    public ManualPairingAction(GateScanStore store, y0.U_2 firstFieldState, y0.U_2 secondFieldState, y0.U_2 thirdFieldState) {
        this.store = store;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
        this.thirdFieldState = thirdFieldState;
    }

    @Override // Q3.a_2
    public final Object b() {
        // The values are read when b() runs rather than at construction, so the latest field
        // contents are used. A non-String value throws ClassCastException.
        String first = (String) this.firstFieldState.getValue();
        String second = (String) this.secondFieldState.getValue();
        String third = (String) this.thirdFieldState.getValue();
        this.store.pairLocally(first, second, third);
        return E3.o_2.a;
    }
}
