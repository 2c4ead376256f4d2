package Z3;

/** Stands for kotlin.text.StringsKt (the members the code calls). */
public final class k_2 {
    private k_2() {
    }

    public static boolean b(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean i(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static boolean m(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String o(String text, char character) {
        return kotlin.text.StringsKt.trimEnd(text, character);
    }

    public static CharSequence p(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
