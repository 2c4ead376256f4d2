package Q3;

/** Stands for kotlin.jvm.functions.Function0 (invoke = b). */
public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
