package k0;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

/**
 * Stands for the merged composed-modifier factories of WindowInsetsPadding.android.kt. The app
 * builds only kind 3, Modifier.imePadding().
 */
public final class d0_2 implements Function3<Modifier, Composer, Integer, Modifier> {
    public final int kind;

    public d0_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
        // kind is ignored: every instance applies imePadding.
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }
}
