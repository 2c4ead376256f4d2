package Q3;

/** Stands for kotlin.jvm.functions.Function2 (invoke = i). */
public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object i(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return i(first, second);
    }
}
