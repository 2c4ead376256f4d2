package z;

/** Stands for androidx.camera.core.impl.Config. */
public interface K_2 extends androidx.camera.core.impl.Config {
}
