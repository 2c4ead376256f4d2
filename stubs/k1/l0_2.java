package k1;

import androidx.compose.ui.platform.CompositionLocalsKt;

/** Stands for androidx.compose.ui.platform.CompositionLocalsKt (l = LocalLayoutDirection). */
public final class l0_2 {
    public static final y0.G0_2 l = new y0.G0_2(CompositionLocalsKt.getLocalLayoutDirection());

    private l0_2() {
    }
}
