/*
 * Continuation frame for GateScanStore.pairDevice. m saves the resumed value in result, sets the
 * top bit of label, and calls pairDevice again with null arguments and this frame.
 */
package gate.scanner;

import app.scanner.ScannerSession;

public final class PairDeviceContinuation extends K3.c_2 {
    public GateScanStore service;
    public ScannerSession session;
    public Object result;
    public int label;
    public final GateScanStore this$0;

    public PairDeviceContinuation(GateScanStore gateScanStore, K3.c_2 completion) {
        super(completion);
        this.this$0 = gateScanStore;
    }

    @Override // K3.c_2
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.pairDevice(null, null, this);
    }
}
