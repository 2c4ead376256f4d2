package s;

import android.hardware.camera2.params.DynamicRangeProfiles;

/** Stands for camera2's DynamicRangesCompatApi33Impl (package-private): holds the device's profiles. */
public final class c_2 {
    public final DynamicRangeProfiles profiles;

    public c_2(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
