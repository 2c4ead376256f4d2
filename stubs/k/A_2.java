package k;

/** R8 outlines (no library counterpart): a data-class hash step and string concatenation. */
public final class A_2 {
    private A_2() {
    }

    public static int a(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String b(String text, int value) {
        return text + value;
    }
}
