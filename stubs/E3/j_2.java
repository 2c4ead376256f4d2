package E3;

/**
 * Stands for kotlin.Result.Failure (final, so not a subtype): the failure value that
 * attendance.scan.v0_2.a creates and v0_2.b throws.
 */
public final class j_2 implements java.io.Serializable {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
