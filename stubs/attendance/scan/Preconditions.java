package attendance.scan;

/** Stands for androidx.core.util.Preconditions (checkArgument here = checkState, parameters swapped by R8). */
public final class Preconditions {
    private Preconditions() {
    }

    public static void checkArgument(String message, boolean expression) {
        androidx.core.util.Preconditions.checkState(expression, message);
    }
}
