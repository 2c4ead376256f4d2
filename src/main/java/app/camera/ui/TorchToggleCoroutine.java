/*
 * Runs one step that passes the enabled value to f on the X.d_2 camera and hands any Throwable
 * from that call to v0_2.a. f and i each copy the camera and flag into a new instance and store
 * the value or scope they receive in its scope field. i then runs m at once with E3.o_2.a.
 */
package app.camera.ui;

import attendance.scan.v0_2;

public final class TorchToggleCoroutine extends K3.j_2 implements Q3.e_2 {
    public Object scope;
    public final X.d_2 camera;
    public final boolean enabled;

    public TorchToggleCoroutine(X.d_2 camera, boolean enabled, I3.d_2 completion) {
        super(2, completion);
        this.camera = camera;
        this.enabled = enabled;
    }

    @Override
    public final I3.d_2 f(I3.d_2 completion, Object value) {
        TorchToggleCoroutine instance = new TorchToggleCoroutine(this.camera, this.enabled, completion);
        instance.scope = value;
        return instance;
    }

    @Override // Q3.e_2
    public final Object i(Object p_1, Object p_2) {
        a4.v coroutineScope = (a4.v) p_1;
        I3.d_2 completion = (I3.d_2) p_2;
        TorchToggleCoroutine instance = new TorchToggleCoroutine(this.camera, this.enabled, completion);
        instance.scope = coroutineScope;
        kotlin.Unit unit = E3.o_2.a;
        instance.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object p_1) {
        v0_2.b(p_1);

        a4.v coroutineScope = (a4.v) this.scope;
        X.b_2 controller = this.camera;
        boolean targetState = this.enabled;
        try {
            // The flag is fixed at construction, so each instance always requests the same state.
            // Catching Throwable covers errors as well as exceptions.
            controller.f(targetState);
        } catch (Throwable failure) {
            v0_2.a(failure);
        }
        return E3.o_2.a;
    }
}
