package s1;

import androidx.compose.ui.text.TextStyle;

/** Compose ui-text TextStyle (its default-argument constructor with R8's kept parameters), holding the real style. */
public final class H_2 {
    public final TextStyle textStyle;

    public H_2(long color, long fontSize, x1.k_2 fontWeight, long letterSpacing, int textAlign, long lineHeight, int mask) {
        textStyle = TextStyles.textStyle(color, fontSize, fontWeight == null ? null : fontWeight.fontWeight, letterSpacing, textAlign, lineHeight, mask);
    }
}
