package z;

/** Stands for androidx.camera.core.impl.ImageReaderProxy.OnImageAvailableListener. */
public interface Z_2 {
    void a(q0_2 imageReader);
}
