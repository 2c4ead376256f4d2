/*
 * Holds a view and a flag, and a() copies that flag into the view's keep-screen-on setting.
 */
package app.camera.ui;

import android.view.View;

public final class KeepScreenOnResult implements y0.D_2 {
    public final View view;
    public final boolean keepScreenOn;

    public KeepScreenOnResult(View view, boolean keepScreenOn) {
        this.view = view;
        this.keepScreenOn = keepScreenOn;
    }

    @Override
    public final void a() {
        this.view.setKeepScreenOn(this.keepScreenOn);
    }
}
