/*
 * Sets a state holder when b() is called: kinds 0 and 1 both store FALSE, and any other kind
 * stores TRUE.
 */
package app.camera.ui;

public final class FlagSetter implements Q3.a_2 {
    public final int kind;
    public final y0.U_2 state;

    /**
     * Arguments come state first and kind second, the reverse of the field order.
     */
    public FlagSetter(y0.U_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override // Q3.a_2
    public final Object b() {
        switch (kind) {
            case 0:
                this.state.setValue(Boolean.FALSE);
                return E3.o_2.a;
            case 1:
                this.state.setValue(Boolean.FALSE);
                return E3.o_2.a;
            default:
                this.state.setValue(Boolean.TRUE);
                return E3.o_2.a;
        }
    }
}
