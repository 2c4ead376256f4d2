/*
 * One function object with three behaviours chosen by kind, each reading payload as a different
 * type. Kind 0 builds an X.m_2 from a Context, sets FILL_CENTER scaling and attaches the payload
 * as its controller. Kind 1 sets keep-screen-on on a View and returns the earlier setting in a
 * KeepScreenOnResult. Any other kind wraps a ToneGenerator payload in an I1.a_2 with tag 9.
 */
package app.camera.ui;

import android.content.Context;
import android.media.ToneGenerator;
import android.view.View;

public final class ViewFactory implements Q3.c_2 {
    public final int kind;
    public final Object payload;

    /**
     * kind and payload must agree: a payload of the wrong type throws ClassCastException the first
     * time j runs.
     */
    public ViewFactory(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object j(Object argument) {
        switch (this.kind) {
            case 0:
                Context context = (Context) argument;
                R3.i_2.e(context, "ctx");

                X.m_2 view = new X.m_2(context);
                view.setScaleType(X.k_2.FILL_CENTER);
                view.setController((X.d_2) this.payload);

                return view;

            case 1:
                R3.i_2.e((y0.E_2) argument, "$this$DisposableEffect");

                // Keep the screen on and remember the previous setting for disposal
                View v = (View) this.payload;
                // If the view was already keeping the screen on, this reads true, and the result
                // records true.
                boolean keepScreenOn = v.getKeepScreenOn();
                v.setKeepScreenOn(true);
                
                return new KeepScreenOnResult(v, keepScreenOn);

            default:
                R3.i_2.e((y0.E_2) argument, "$this$DisposableEffect");
                return new I1.a_2(9, (ToneGenerator) this.payload);
        }
    }
}
