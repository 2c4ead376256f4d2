package app.camera;

import android.hardware.camera2.CameraDevice;

/** Stands for camera2's CameraDeviceCompatApi28Impl (package-private): holds the device. */
public final class o_2 {
    public final CameraDevice cameraDevice;
    public final Object implementationParams;

    public o_2(CameraDevice cameraDevice, Object implementationParams) {
        this.cameraDevice = cameraDevice;
        this.implementationParams = implementationParams;
    }
}
