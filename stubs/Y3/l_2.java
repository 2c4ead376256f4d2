package Y3;

import java.util.Iterator;

/**
 * Stands for kotlin.sequences.TakeSequence. R8 folded the count, which the tree does not hold;
 * COUNT is this project's choice.
 */
public final class l_2 implements kotlin.sequences.Sequence<Object> {
    public static final int COUNT = 8;
    private final kotlin.sequences.Sequence<Object> sequence;

    public l_2(kotlin.sequences.Sequence sequence) {
        this.sequence = new kotlin.sequences.TakeSequence<Object>(sequence, COUNT);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
