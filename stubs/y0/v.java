package y0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

/** Compose runtime CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder), delegating to the real one; L = coroutineScope. */
public final class v implements RememberObserver {
    public final f4.d_2 L;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public v(f4.d_2 scope) {
        L = scope;
        canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { canceller.onRemembered(); }
    @Override public void onForgotten() { canceller.onForgotten(); }
    @Override public void onAbandoned() { canceller.onAbandoned(); }
}
