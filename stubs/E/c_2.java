/*
 * Only the timestamp getter is provided, read from a field of the wrapped result; CameraX's class
 * also implements ImageInfo with tag-bundle and rotation getters, which this stub lacks.
 */
package E;

/** Stands for androidx.camera.core.internal.CameraCaptureResultImageInfo (b = getTimestamp). */
public final class c_2 {
    private final M.j_2 captureResult;

    public c_2(M.j_2 captureResult) {
        this.captureResult = captureResult;
    }

    public long b() {
        return captureResult.timestamp;
    }
}
