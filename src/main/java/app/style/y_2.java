/*
 * Adapts save and restore functions to H0.p_2, with d calling the save function; arguments that
 * are not R3.j_2 fail the casts.
 */
package app.style;

public final class y_2
implements H0.p_2 {
    public final R3.j_2 L;
    public final R3.j_2 M;

    public y_2(Q3.e_2 save, Q3.c_2 restore) {
        this.L = (R3.j_2) save;
        this.M = (R3.j_2) restore;
    }

    @Override // H0.p_2
    public final Object d(H0.c_2 scope, Object obj) {
        return ((Q3.e_2) this.L).i(scope, obj);
    }
}
