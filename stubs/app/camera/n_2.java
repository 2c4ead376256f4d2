package app.camera;

import android.hardware.camera2.CameraDevice;

/** Stands for camera2's CameraDeviceCompatApi24Impl (package-private): holds the device and its handler params. */
public final class n_2 {
    public final CameraDevice cameraDevice;
    public final i_2 implementationParams;

    public n_2(CameraDevice cameraDevice, i_2 implementationParams) {
        this.cameraDevice = cameraDevice;
        this.implementationParams = implementationParams;
    }
}
