package attendance.scan;

/** Stands for kotlin.jvm.internal.Intrinsics.compare(long, long). */
public final class G0_2 {
    private G0_2() {
    }

    public static int a(long first, long second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
