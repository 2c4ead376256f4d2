package app.camera.ui;

/**
 * Forwards scanned text to the next callback only while skipBlank is false; otherwise the text is
 * dropped.
 */
public final class NonBlankTextForwarder implements Q3.c_2 {
    public final boolean skipBlank;
    public final Q3.c_2 next;

    public NonBlankTextForwarder(Q3.c_2 next, boolean skipBlank) {
        this.skipBlank = skipBlank;
        this.next = next;
    }

    @Override // Q3.c_2
    public final Object j(Object p_1) {
        String raw = (String) p_1;
        // Throws if the text is null, before the flag is checked.
        R3.i_2.e(raw, "it");
        if (!this.skipBlank) {
            this.next.j(raw);
        }
        return E3.o_2.a;
    }
}
