package app.style;

/** Compose ui-text Savers.kt restore lambdas (merged by R8, one per saver), each handing on to the real saver's restore (held by the same-named w_2). */
public final class x_2 extends R3.j_2 implements Q3.c_2 {
    public static final x_2 N = new x_2(w_2.N), O = new x_2(w_2.O), P = new x_2(w_2.P), i0 = new x_2(w_2.i0), h0 = new x_2(w_2.h0), U = new x_2(w_2.U);
    public static final x_2 R = new x_2(w_2.R), Y = new x_2(w_2.Y), a0 = new x_2(w_2.a0), e0 = new x_2(w_2.e0), b0 = new x_2(w_2.b0), c0 = new x_2(w_2.c0);
    public static final x_2 d0 = new x_2(w_2.d0), T = new x_2(w_2.T), Q = new x_2(w_2.Q), f0 = new x_2(w_2.f0), Z = new x_2(w_2.Z), S = new x_2(w_2.S);
    public static final x_2 g0 = new x_2(w_2.g0), X = new x_2(w_2.X), V = new x_2(w_2.V), W = new x_2(w_2.W);
    private final w_2 save;

    private x_2(w_2 save) {
        super(1);
        this.save = save;
    }

    @Override
    public Object j(Object value) {
        // A null saver throws here; ui-text would restore the value.
        if (save.saver == null) {
            throw new UnsupportedOperationException("This Savers.kt saver is private in ui-text");
        }
        return save.saver.restore(value);
    }
}
