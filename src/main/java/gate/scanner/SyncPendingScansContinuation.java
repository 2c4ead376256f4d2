/*
 * Continuation frame for GateScanStore.syncPendingScans, keeping a mutex, an iterator, the current
 * Scan and a count. m stores the resumed value, sets the top bit of label, and re-enters
 * syncPendingScans.
 */
package gate.scanner;

import java.util.Iterator;

public final class SyncPendingScansContinuation extends K3.c_2 {
    public GateScanStore service;
    public i4.a_2 mutex;
    public Iterator iterator;
    public Scan scan;
    public int count;
    public Object result;
    public int label;
    public final GateScanStore this$0;

    public SyncPendingScansContinuation(GateScanStore gateScanStore, K3.c_2 completion) {
        super(completion);
        this.this$0 = gateScanStore;
    }

    @Override // K3.c_2
    public final Object m(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncPendingScans(this);
    }
}
