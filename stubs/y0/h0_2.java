package y0;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Compose runtime RecomposeScopeImpl as updateScope(block) sees it: d is the restart block, run with the composer wrapped in y0.o_2. */
public final class h0_2 implements Function2<Composer, Integer, Unit> {
    public Function2 d;

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        d.invoke(new o_2(composer), changed);
        return Unit.INSTANCE;
    }
}
