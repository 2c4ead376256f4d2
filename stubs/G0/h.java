package G0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** Compose runtime ComposableLambdaKt: b = rememberComposableLambda(key, tracked = true, block). */
public final class h {
    public static c_2 b(int key, Object block, Composer composer) {
        return new c_2(ComposableLambdaKt.rememberComposableLambda(key, true, new c_2.Block(block), composer, 0), block);
    }
}
