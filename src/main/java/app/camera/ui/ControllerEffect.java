/*
 * Effect body that sets the enabled use cases on controller.a and installs an analyzer built from
 * the callback and executor. It then binds controller.a to the lifecycle owner and returns an
 * object holding the controller and callback as the effect result. The analyzer must be set before
 * binding, and the returned object carries what is needed when the effect is disposed.
 */
package app.camera.ui;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.concurrent.Executor;

public final class ControllerEffect implements Q3.c_2 {
    public final X.d_2 controller;
    public final Executor executor;
    public final v3.a_2 callback;
    public final LifecycleOwner lifecycleOwner;
    public final Q3.c_2 onDispose;

    public ControllerEffect(X.d_2 controller, Executor executor, v3.a_2 callback, LifecycleOwner lifecycleOwner, Q3.c_2 onDispose) {
        this.controller = controller;
        this.executor = executor;
        this.callback = callback;
        this.lifecycleOwner = lifecycleOwner;
        this.onDispose = onDispose;
    }

    @Override
    public final Object j(Object scopeArg) {
        // The scope is cast and passed under the DisposableEffect receiver name but is not
        // otherwise used.
        y0.E_2 scope = (y0.E_2) scopeArg;
        R3.i_2.e(scope, "$this$DisposableEffect");

        X.d_2 controller = this.controller;
        // Switch the controller to use case 2 (image analysis)
        controller.a.setEnabledUseCases(2);

        // The list passed to the analyzer comes from the callback alone; onDispose reaches the
        // analyzer only through the E.e_2 built with tag 3.
        List detectors = F3.m_2.c(this.callback);
        O.c_2 analyzer = new O.c_2(detectors, this.executor, new E.e_2(3, this.callback, this.onDispose));
        // The analyzer is installed before bindToLifecycle and runs on the same executor it was
        // constructed with.
        controller.a.setImageAnalysisAnalyzer(this.executor, analyzer);
        controller.a.bindToLifecycle(this.lifecycleOwner);

        // The effect result is built from tag 6, the controller and the callback.
        return new f0.Z_2(6, controller, this.callback);
    }
}
