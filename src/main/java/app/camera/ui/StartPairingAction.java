/*
 * On b(), sets the loading state to true and clears the error state, then hands the stored f4.d_2
 * scope and a new PairingTask to a4.w_2.p. The task is built with the store, the two field states,
 * and the same error and loading objects.
 */
package app.camera.ui;

import gate.scanner.GateScanStore;

public final class StartPairingAction implements Q3.a_2 {
    public final f4.d_2 scope;
    public final y0.U_2 loadingState;
    public final y0.U_2 errorState;
    public final GateScanStore store;
    public final y0.U_2 firstFieldState;
    public final y0.U_2 secondFieldState;

    public StartPairingAction(f4.d_2 scope, y0.U_2 loadingState, y0.U_2 errorState, GateScanStore store, y0.U_2 firstFieldState, y0.U_2 secondFieldState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.store = store;
        this.firstFieldState = firstFieldState;
        this.secondFieldState = secondFieldState;
    }

    @Override // Q3.a_2
    public final Object b() {
        Boolean boolValueOf = Boolean.TRUE;
        y0.U_2 loading = this.loadingState;
        // Loading and error are set before the task is handed over. The task receives the state
        // objects themselves rather than their current values, so it can later change what they
        // hold.
        loading.setValue(boolValueOf);
        y0.U_2 error = this.errorState;
        error.setValue(null);
        PairingTask pairingTask = new PairingTask(this.store, this.firstFieldState, this.secondFieldState, error, loading, null);
        a4.w_2.p(this.scope, null, 0, pairingTask, 3);
        return E3.o_2.a;
    }
}
