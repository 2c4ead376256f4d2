package Y3;

/** Stands for kotlin.sequences.DropTakeSequence (a = take with the folded count of l_2). */
public interface b_2 extends kotlin.sequences.DropTakeSequence<Object> {
    default kotlin.sequences.Sequence a() {
        return take(l_2.COUNT);
    }
}
