/*
 * Continuation frame for GateScanStore.syncGuestDirectory. m stores the resumed value in result,
 * sets the top bit of label, and calls syncGuestDirectory again with this frame.
 */
package gate.scanner;

public final class SyncGuestDirectoryContinuation extends K3.c_2 {
    public GateScanStore service;
    public Object result;
    public int label;
    public final GateScanStore this$0;

    public SyncGuestDirectoryContinuation(GateScanStore gateScanStore, K3.c_2 completion) {
        super(completion);
        this.this$0 = gateScanStore;
    }

    @Override // K3.c_2
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncGuestDirectory(this);
    }
}
