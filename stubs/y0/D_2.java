package y0;

import androidx.compose.runtime.DisposableEffectResult;

/** Compose runtime DisposableEffectResult; a = dispose. */
public interface D_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
