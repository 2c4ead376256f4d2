package y0;

import androidx.compose.runtime.DisposableEffectScope;

/** Compose runtime DisposableEffectScope (the receiver of a DisposableEffect block), holding the real scope. */
public final class E_2 {
    public final DisposableEffectScope scope;

    public E_2(DisposableEffectScope scope) {
        this.scope = scope;
    }
}
