/*
 * Continuation frame for GateScanStore.submitScan, holding service, two untyped values, a mode and
 * a Scan. m saves the resumed value in result, sets the top bit of label, and re-enters submitScan
 * with this frame.
 */
package gate.scanner;

public final class SubmitScanContinuation extends K3.c_2 {
    public GateScanStore service;
    public Object first;
    public Object second;
    public ScanMode mode;
    public Scan scan;
    public Object result;
    public int label;
    public final GateScanStore this$0;

    public SubmitScanContinuation(GateScanStore gateScanStore, K3.c_2 completion) {
        super(completion);
        this.this$0 = gateScanStore;
    }

    @Override // K3.c_2
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitScan(null, this);
    }
}
