/*
 * Runs one step that calls controller.a() only while the enabled state reads false; this is the
 * same c.e_2 call the card's permission button makes. f and i each build a fresh instance with the
 * same controller and state. i then runs that instance's m at once with E3.o_2.a.
 */
package app.camera.ui;

import attendance.scan.v0_2;

public final class CameraToggleCoroutine extends K3.j_2 implements Q3.e_2 {
    public final c.e_2 controller;
    public final y0.U_2 enabled;

    public CameraToggleCoroutine(c.e_2 controller, y0.U_2 enabled, I3.d_2 completion) {
        super(2, completion);
        this.controller = controller;
        this.enabled = enabled;
    }

    @Override
    public final I3.d_2 f(I3.d_2 completion, Object value) {
        return new CameraToggleCoroutine(this.controller, this.enabled, completion);
    }

    @Override // Q3.e_2
    public final Object i(Object p_1, Object p_2) {
        a4.v scope = (a4.v) p_1;
        I3.d_2 completion = (I3.d_2) p_2;
        CameraToggleCoroutine instance = new CameraToggleCoroutine(this.controller, this.enabled, completion);
        kotlin.Unit unit = E3.o_2.a;
        instance.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object p_1) {
        v0_2.b(p_1);
        // getValue must give a non-null Boolean; a true value makes the step do nothing.
        if (!((Boolean) this.enabled.getValue()).booleanValue()) {
            this.controller.a();
        }
        return E3.o_2.a;
    }
}
