package y0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

/** Compose runtime ProvidableCompositionLocal (StaticProvidableCompositionLocal), holding the real local; y0.o_2.k reads it, a = provides. */
public final class G0_2 {
    public final ProvidableCompositionLocal<Object> local;

    @SuppressWarnings("unchecked")
    public G0_2(ProvidableCompositionLocal<?> local) {
        this.local = (ProvidableCompositionLocal<Object>) local;
    }

    public ProvidedValue<Object> a(Object value) {
        return local.provides(value);
    }
}
