package F3;

import java.util.List;

/** Stands for kotlin.collections.CollectionsKt (listOf of one element). */
public final class m_2 {
    private m_2() {
    }

    public static List c(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
