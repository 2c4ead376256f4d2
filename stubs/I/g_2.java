package I;

/** Stands for NoMetadataImageReader's listener lambda (kind 12): reader -> listener.onImageAvailable(wrapper). */
public final class g_2 implements z.Z_2 {
    private final int kind;
    private final z.q0_2 wrapper;
    private final z.Z_2 listener;

    public g_2(int kind, z.q0_2 wrapper, z.Z_2 listener) {
        this.kind = kind;
        this.wrapper = wrapper;
        this.listener = listener;
    }

    @Override
    public void a(z.q0_2 imageReader) {
        listener.a(wrapper);
    }
}
