package I1;

import android.media.ToneGenerator;

// merged DisposableEffectResult (onDispose) lambdas; kind 9, the one built here, releases the ToneGenerator
public final class a_2 implements androidx.compose.runtime.DisposableEffectResult {
    private final ToneGenerator toneGenerator;

    public a_2(int kind, ToneGenerator toneGenerator) {
        this.toneGenerator = toneGenerator;
    }

    @Override
    public final void dispose() {
        toneGenerator.release();
    }
}
