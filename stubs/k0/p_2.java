package k0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.layout.BoxKt (e = maybeCachedBoxMeasurePolicy, a = the empty Box). */
public final class p_2 {
    private p_2() {
    }

    public static h1.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        return new h1.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(modifier, composer, changed);
    }
}
