package Q3;

/** Stands for kotlin.jvm.functions.Function3 (invoke = h). */
public interface f extends kotlin.jvm.functions.Function3 {
    Object h(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return h(first, second, third);
    }
}
