package x1;

import androidx.compose.ui.text.font.FontWeight;

/** Compose ui-text FontWeight, holding the real weight: P_3 = Medium, Q = SemiBold, R = Bold. */
public final class k_2 {
    public static final k_2 P_3 = new k_2(FontWeight.Companion.getMedium());
    public static final k_2 Q = new k_2(FontWeight.Companion.getSemiBold());
    public static final k_2 R = new k_2(FontWeight.Companion.getBold());
    public final FontWeight fontWeight;

    public k_2(FontWeight fontWeight) {
        this.fontWeight = fontWeight;
    }
}
