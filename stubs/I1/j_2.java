package I1;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

// rememberLauncherForActivityResult's DisposableEffect body: registers the launcher; onDispose unregisters it
public final class j_2 implements Q3.c_2 {
    private final c.a_2 holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract<String, Boolean> contract;
    private final State<?> currentOnResult;

    public j_2(c.a_2 holder, ActivityResultRegistry registry, String key, ActivityResultContract<String, Boolean> contract,
            State<?> currentOnResult) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.currentOnResult = currentOnResult;
    }

    @Override
    public final Object j(Object scope) {
        holder.a.setLauncher(registry.register(key, contract, result -> ((Function1<Object, ?>) currentOnResult.getValue()).invoke(result)));
        return (DisposableEffectResult) () -> holder.a.unregister();
    }
}
