package x;

import android.util.Size;

/** Stands for androidx.camera.core.SettableImageProxy: the image with the given size and image info. */
public final class f0_2 implements S_2 {
    private final S_2 image;
    private final Size size;
    private final E.c_2 imageInfo;

    public f0_2(S_2 image, Size size, E.c_2 imageInfo) {
        this.image = image;
        this.size = size;
        this.imageInfo = imageInfo;
    }

    @Override
    public int a() {
        return size.getWidth();
    }

    @Override
    public int b() {
        return size.getHeight();
    }

    @Override
    public E.c_2 l() {
        return imageInfo;
    }

    @Override
    public void close() {
        image.close();
    }
}
