package Y3;

import java.util.List;

/** Stands for kotlin.sequences.SequencesKt (toList). */
public final class i_2 {
    private i_2() {
    }

    public static List e(kotlin.sequences.Sequence sequence) {
        return kotlin.sequences.SequencesKt.toList(sequence);
    }
}
