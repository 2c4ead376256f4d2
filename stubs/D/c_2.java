package D;

/** Stands for androidx.camera.core.impl.utils.futures.FutureCallback (C = onSuccess, z = onFailure). */
public interface c_2<V> {
    void C(V result);

    void z(Throwable error);
}
