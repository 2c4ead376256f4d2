package attendance.scan;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Stands for androidx.compose.foundation.ScrollKt (a = rememberScrollState(), b = Modifier.verticalScroll(state)). */
public final class p6 {
    private p6() {
    }

    public static ScrollState a(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    public static K0.o_2 b(Modifier modifier, ScrollState state) {
        return K0.o_2.of(ScrollKt.verticalScroll(modifier, state, true, null, false));
    }
}
