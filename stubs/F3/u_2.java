package F3;

import java.util.List;

/** Stands for kotlin.collections.EmptyList (L = INSTANCE). */
public final class u_2 {
    public static final List L = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
