package I;

/** Stands for the Runnable payload of a camera-core FutureCallback role (class not identified). */
public interface m_2 extends Runnable {
}
