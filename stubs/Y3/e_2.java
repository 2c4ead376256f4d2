package Y3;

import java.util.Iterator;

/** Stands for kotlin.sequences.FilteringSequence (final, so held). */
public final class e_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    public e_2(kotlin.sequences.Sequence sequence, boolean sendWhen, kotlin.jvm.functions.Function1 predicate) {
        this.sequence = new kotlin.sequences.FilteringSequence<Object>(sequence, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
