package app.camera;

import android.os.Handler;

/** Stands for camera2's CameraDeviceCompatBaseImpl.CameraDeviceCompatParamsApi21 (package-private): holds the handler. */
public final class i_2 {
    public final Handler compatHandler;

    public i_2(Handler compatHandler) {
        this.compatHandler = compatHandler;
    }
}
