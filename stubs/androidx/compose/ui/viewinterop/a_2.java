package androidx.compose.ui.viewinterop;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

/** Stands for AndroidView_androidKt (b = AndroidView(factory, modifier); the constant $default 4 was dropped). */
public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Function1<? super Context, ?> factory, Modifier modifier, Function1<?, ?> update,
            Composer composer, int changed) {
        // Default mask 4 marks update as defaulted, so the library ignores it.
        AndroidView_androidKt.AndroidView((Function1) factory, modifier, (Function1) update, composer, changed, 4);
    }
}
