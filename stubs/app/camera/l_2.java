package app.camera;

import android.hardware.camera2.CameraCharacteristics;
import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;

/** Stands for androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat (a = get); holds one. */
public final class l_2 {
    private final CameraCharacteristicsCompat characteristics;

    public l_2(CameraCharacteristicsCompat characteristics) {
        this.characteristics = characteristics;
    }

    public Object a(CameraCharacteristics.Key key) {
        return characteristics.get(key);
    }
}
