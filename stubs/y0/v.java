package y0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;
import kotlinx.coroutines.CoroutineScope;

/** Compose runtime CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder), delegating to the real one; L = coroutineScope. */
public final class v implements RememberObserver {
    public final CoroutineScope L;
    private final CompositionScopedCoroutineScopeCanceller canceller;

    public v(CoroutineScope scope) {
        L = scope;
        canceller = new CompositionScopedCoroutineScopeCanceller(scope);
    }

    @Override public void onRemembered() { canceller.onRemembered(); }
    @Override public void onForgotten() { canceller.onForgotten(); }
    @Override public void onAbandoned() { canceller.onAbandoned(); }
}
