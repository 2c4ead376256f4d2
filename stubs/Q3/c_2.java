package Q3;

/** Stands for kotlin.jvm.functions.Function1 (invoke = j). */
public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object j(Object first);

    @Override
    default Object invoke(Object first) {
        return j(first);
    }
}
