/*
 * Runs one of three actions picked by kind. Kind 0 passes ScanMode.CHECK_IN to a Q3.c_2 target,
 * kind 1 passes CHECK_OUT, and any other kind calls a() on a c.e_2 target.
 */
package app.camera.ui;

import gate.scanner.ScanMode;

public final class CheckInOutAction implements Q3.a_2 {
    public final int kind;
    /**
     * Its runtime type must match kind, or b() throws ClassCastException; the camera card passes
     * its permission launcher with kind 2.
     */
    public final Object target;

    public CheckInOutAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // Q3.a_2
    public final Object b() {
        switch (kind) {
            case 0:
                ScanMode mode = ScanMode.CHECK_IN;
                ((Q3.c_2) this.target).j(mode);
                return E3.o_2.a;
            case 1:
                ScanMode mode2 = ScanMode.CHECK_OUT;
                ((Q3.c_2) this.target).j(mode2);
                return E3.o_2.a;
            default:
                ((c.e_2) this.target).a();
                return E3.o_2.a;
        }
    }
}
