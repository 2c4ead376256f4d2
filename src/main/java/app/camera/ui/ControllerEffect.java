package app.camera.ui;

import java.util.List;
import java.util.concurrent.Executor;

/**
 * Disposable effect that configures the camera controller for analysis and binds it to the
 * lifecycle owner.
 */
public final class ControllerEffect implements Q3.c_2 {
    public final X.d_2 controller;
    public final Executor executor;
    public final v3.a_2 callback;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final Q3.c_2 onDispose;

    public ControllerEffect(X.d_2 controller, Executor executor, v3.a_2 callback, androidx.lifecycle.t_2 lifecycleOwner, Q3.c_2 onDispose) {
        this.controller = controller;
        this.executor = executor;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.onDispose = onDispose;
    }

    @Override
    public final Object j(Object scopeArg) {
        y0.E_2 scope = (y0.E_2) scopeArg;
        R3.i_2.e(scope, "$this$DisposableEffect");

        X.d_2 controller = this.controller;
        controller.getClass();
        U2.a_2.a();
        int previousUseCases = controller.b;
        // Switch the controller to use case 2 unless it is already set
        if (2 != previousUseCases) {
            controller.b = 2;
            U2.a_2.a();
            U2.a_2.a();
            // The change request carries both the old and the new value so the controller can act
            // on the transition.
            controller.m(new P.k_2(previousUseCases, 2, controller));
        }

        Object analyzerConstant = O.c_2.f;
        List detectors = F3.m_2.c(this.callback);
        // A new analyzer is built on every run, so the identity check below always installs it.
        O.c_2 analyzer = new O.c_2(detectors, this.executor, new E.e_2(3, this.callback, this.onDispose));
        U2.a_2.a();
        // Install the analyzer when it or its executor differs from the current one
        O.c_2 previousAnalyzer = controller.f;
        if (previousAnalyzer != analyzer || controller.e != this.executor) {
            controller.e = this.executor;
            controller.f = analyzer;
            controller.g.G(this.executor, analyzer);
            controller.j(previousAnalyzer, analyzer);
        }
        U2.a_2.a();
        // The lifecycle owner is set before m(null) so the controller can bind with it.
        controller.D = this.lifecycleOwner;
        controller.m(null);

        // The returned disposable is what undoes this setup when the effect leaves.
        return new f0.Z_2(6, controller, this.callback);
    }
}
