/*
 * Builds the static saver objects when the class loads and offers a helper that runs a saver's
 * save step. Every r0.s_2 here takes 3 plus the w_2 and x_2 members that share one suffix, such as
 * w_2.O with x_2.O; p, q and r wrap such a pair in y_2 instead.
 */
package app.style;

public abstract class SaversKt {
    public static final r0.s_2 a;
    public static final r0.s_2 b;
    public static final r0.s_2 c;
    public static final r0.s_2 d;
    public static final r0.s_2 e;
    public static final r0.s_2 f;
    public static final r0.s_2 g;
    public static final r0.s_2 h;
    public static final r0.s_2 i;
    public static final r0.s_2 j;
    public static final r0.s_2 k;
    public static final r0.s_2 l;
    public static final r0.s_2 m;
    public static final r0.s_2 n;
    public static final r0.s_2 o;
    public static final y_2 p;
    public static final y_2 q;
    public static final y_2 r;
    public static final r0.s_2 s;
    public static final r0.s_2 t;

    static {
        w_2 firstSave = w_2.N;
        x_2 firstRestore = x_2.N;
        r0.s_2 baseSaver = H0.q_2.a;
        new r0.s_2(3, firstSave, firstRestore);
        a = new r0.s_2(3, w_2.O, x_2.O);
        b = new r0.s_2(3, w_2.P, x_2.P);
        c = new r0.s_2(3, w_2.i0, x_2.i0);
        d = new r0.s_2(3, w_2.h0, x_2.h0);
        e = new r0.s_2(3, w_2.U, x_2.U);
        f = new r0.s_2(3, w_2.R, x_2.R);
        g = new r0.s_2(3, w_2.Y, x_2.Y);
        h = new r0.s_2(3, w_2.a0, x_2.a0);
        i = new r0.s_2(3, w_2.e0, x_2.e0);
        j = new r0.s_2(3, w_2.b0, x_2.b0);
        k = new r0.s_2(3, w_2.c0, x_2.c0);
        l = new r0.s_2(3, w_2.d0, x_2.d0);
        m = new r0.s_2(3, w_2.T, x_2.T);
        n = new r0.s_2(3, w_2.Q, x_2.Q);
        new r0.s_2(3, w_2.f0, x_2.f0);
        o = new r0.s_2(3, w_2.Z, x_2.Z);
        p = new y_2(w_2.S, x_2.S);
        q = new y_2(w_2.g0, x_2.g0);
        r = new y_2(w_2.X, x_2.X);
        s = new r0.s_2(3, w_2.V, x_2.V);
        t = new r0.s_2(3, w_2.W, x_2.W);
    }

    // Saves the value, falling back to false when it is null or nothing is saved.
    public static final Object a(Object value, H0.p_2 saver, H0.c_2 scope) {
        Object saved;
        // The saver runs only for a non-null value, so its d never receives null from here. A null
        // value and a null result from d both end as Boolean.FALSE, so callers cannot tell these
        // two cases apart.
        return (value != null && (saved = saver.d(scope, value)) != null) ? saved : Boolean.FALSE;
    }
}
