package z;

/** Stands for androidx.camera.core.impl.ReadableConfig (w = getConfig). */
public interface a0_2 {
    K_2 w();
}
