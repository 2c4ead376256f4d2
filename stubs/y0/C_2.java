package y0;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;
import kotlin.jvm.functions.Function1;

/** Compose runtime DisposableEffectImpl (package-private there, so its body is restated): runs the effect when remembered, disposes when forgotten. */
public final class C_2 implements RememberObserver {
    private final Function1 effect;
    private DisposableEffectResult onDispose;

    public C_2(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public void onRemembered() {
        onDispose = (DisposableEffectResult) effect.invoke(new E_2(new DisposableEffectScope()));
    }

    @Override
    public void onForgotten() {
        if (onDispose != null) {
            onDispose.dispose();
        }
        onDispose = null;
    }

    @Override
    public void onAbandoned() {
    }
}
