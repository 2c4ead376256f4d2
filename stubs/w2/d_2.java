package w2;

/** Stands for CctTransportBackend (package-private in transport-backend-cct): a = dataEncoder, g = readTimeout. */
public final class d_2 {
    public final app.camera.CameraWrapper a;
    public final int g;

    public d_2(app.camera.CameraWrapper dataEncoder, int readTimeout) {
        this.a = dataEncoder;
        this.g = readTimeout;
    }
}
