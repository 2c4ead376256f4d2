package x;

/** Stands for androidx.camera.core.ImageProxy (a = getWidth, b = getHeight, l = getImageInfo). */
public interface S_2 extends AutoCloseable {
    int a();

    int b();

    E.c_2 l();

    @Override
    void close();
}
