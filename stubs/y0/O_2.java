package y0;

import androidx.compose.runtime.SnapshotStateKt;

/** Compose runtime singletons merged by R8: Composer.Empty (y0.l_2.a) and structuralEqualityPolicy() (Q). */
public final class O_2 {
    public static final O_2 Q = new O_2(SnapshotStateKt.structuralEqualityPolicy());
    public final Object value;

    public O_2(Object value) {
        this.value = value;
    }
}
