package attendance.scan;

/** Stands for kotlin.ResultKt: a = createFailure, b = throwOnFailure. */
public final class v0_2 {
    private v0_2() {
    }

    public static Object a(Throwable exception) {
        // Wraps the exception in E3.j_2 in this stub, unlike kotlin.ResultKt.createFailure, which
        // gives a kotlin.Result.Failure.
        return new E3.j_2(exception);
    }

    public static void b(Object result) {
        if (result instanceof E3.j_2) throw rethrow(((E3.j_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
