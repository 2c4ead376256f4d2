package E3;

/** Stands for kotlin.Unit (a = Unit.INSTANCE). */
public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
