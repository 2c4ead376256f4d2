package P;

/** Stands for the image reader that camera-core's NoMetadataImageReader wraps (its type narrowed by R8). */
public interface y_2 extends z.q0_2 {
}
