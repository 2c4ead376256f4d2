package r0;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose runtime-saveable Saver(save, restore) (the object SaverKt.Saver returns; kind is R8's merged class id), wrapping the real one; d = save. */
public final class s_2 implements Saver<Object, Object>, H0.p_2 {
    public final Saver<Object, Object> saver;

    public s_2(int kind, Function2 save, Function1 restore) {
        saver = SaverKt.Saver(save, restore);
    }

    @Override public Object save(SaverScope scope, Object value) { return saver.save(scope, value); }
    @Override public Object restore(Object value) { return saver.restore(value); }
    @Override public Object d(H0.c_2 scope, Object value) { return saver.save(scope, value); }
}
