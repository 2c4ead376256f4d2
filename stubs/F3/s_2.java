/*
 * Wraps Kotlin's asSequence over the iterable and ignores the kind argument.
 */
package F3;

import java.util.Iterator;

/** Stands for the Sequence that kotlin.collections.CollectionsKt.asSequence(Iterable) returns (kind 0). */
public final class s_2 implements kotlin.sequences.Sequence<Object> {
    private final kotlin.sequences.Sequence<Object> sequence;

    public s_2(int kind, Iterable elements) {
        this.sequence = kotlin.collections.CollectionsKt.asSequence(elements);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
