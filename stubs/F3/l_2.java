package F3;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt (toList of an Iterable). */
public final class l_2 {
    private l_2() {
    }

    public static List t(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }
}
