package R3;

/** Stands for kotlin.jvm.internal.Intrinsics.Kotlin: the owner class of references to local functions. */
public final class h {
    private h() {
    }
}
