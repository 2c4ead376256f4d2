package attendance.scan;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import kotlin.jvm.functions.Function0;

/** Compose runtime-saveable RememberSaveableKt: b = rememberSaveable(inputs, saver, key = null, init). */
public final class F0_2 {
    public static Object b(Object[] inputs, Saver<Object, ?> saver, Function0<?> init, Composer composer, int changed, int defaults) {
        return RememberSaveableKt.rememberSaveable(inputs, saver, null, init, composer, changed, defaults);
    }
}
