/*
 * Unlike the library class, this implements no CameraCaptureResult methods.
 */
package M;

import androidx.camera.core.impl.TagBundle;

/** Stands for androidx.camera.core.streamsharing.VirtualCameraCaptureResult (its private constructor). */
public final class j_2 {
    public final Object baseResult;
    public final TagBundle tagBundle;
    public final long timestamp;

    public j_2(Object baseResult, TagBundle tagBundle, long timestamp) {
        this.baseResult = baseResult;
        this.tagBundle = tagBundle;
        this.timestamp = timestamp;
    }
}
