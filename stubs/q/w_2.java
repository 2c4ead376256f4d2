package q;

/** R8 outline (no library counterpart): string concatenation around an int. */
public final class w_2 {
    private w_2() {
    }

    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
