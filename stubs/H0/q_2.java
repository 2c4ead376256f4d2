package H0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;

/** Compose runtime-saveable SaverKt: a = AutoSaver (autoSaver()). */
public final class q_2 {
    private static final Saver<Object, Object> autoSaver = SaverKt.autoSaver();
    public static final r0.s_2 a = new r0.s_2(3, (scope, value) -> autoSaver.save((SaverScope) scope, value), value -> autoSaver.restore(value));
}
