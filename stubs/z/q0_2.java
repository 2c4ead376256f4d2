package z;

import android.view.Surface;
import java.util.concurrent.Executor;

/**
 * Stands for androidx.camera.core.impl.ImageReaderProxy: r/x = acquireLatestImage/acquireNextImage,
 * l = getSurface, v = setOnImageAvailableListener, B = clearOnImageAvailableListener,
 * a/b/s/u = the size, format and image-count getters.
 */
public interface q0_2 {
    void B();

    int a();

    int b();

    void close();

    Surface l();

    x.S_2 r();

    int s();

    int u();

    void v(Z_2 listener, Executor executor);

    x.S_2 x();
}
