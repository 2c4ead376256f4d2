package app.camera.ui;

/**
 * Forwards scanned text to the next callback only while no submit is in flight; otherwise the text
 * is dropped.
 */
public final class ScannedCodeForwarder implements Q3.c_2 {
    /**
     * The flag is captured once at construction, so a new forwarder is needed when the submit
     * state changes.
     */
    public final boolean submitting;
    public final Q3.c_2 next;

    public ScannedCodeForwarder(Q3.c_2 next, boolean submitting) {
        this.submitting = submitting;
        this.next = next;
    }

    @Override // Q3.c_2
    public final Object j(Object p_1) {
        String raw = (String) p_1;
        // Throws if the text is null, before the flag is checked.
        R3.i_2.e(raw, "it");
        // Dropped text is neither queued nor retried.
        if (!this.submitting) {
            this.next.j(raw);
        }
        return E3.o_2.a;
    }
}
