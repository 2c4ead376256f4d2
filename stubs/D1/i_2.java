package D1;

import androidx.compose.ui.text.style.TextAlign;

/** Compose ui-text TextAlign, boxed (new i_2(3) = TextAlign.Center) and holding the real value; a = equals-impl0, b = toString-impl. */
public final class i_2 {
    public final TextAlign textAlign;

    public i_2(int value) {
        textAlign = TextAligns.box(value);
    }

    public static boolean a(int first, int second) { return TextAligns.equal(first, second); }
    public static String b(int textAlign) { return TextAligns.string(textAlign); }
}
