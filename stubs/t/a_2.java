package t;

import androidx.camera.camera2.internal.compat.quirk.DeviceQuirks;
import androidx.camera.core.impl.Quirk;

/** Stands for androidx.camera.camera2.internal.compat.quirk.DeviceQuirks (a = its quirks). */
public final class a_2 {
    public static final f0.f0_2 a = new f0.f0_2(DeviceQuirks.getAll().getAll(Quirk.class));

    private a_2() {
    }
}
