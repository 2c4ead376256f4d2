package s;

/** Stands for camera2's DynamicRangesCompatBaseImpl (package-private); a = COMPAT_INSTANCE. */
public final class d_2 {
    public static final app.camera.CameraWrapper a = new app.camera.CameraWrapper(6, new d_2());
}
