package y0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** Compose runtime static functions merged by R8 (SnapshotStateKt, Updater, RecomposeScopeImplKt, EffectsKt, CompositionLocalKt, ComposerKt). */
public final class d_2 {
    /** mutableStateOf(value, policy). */
    public static U_2 G(Object value, O_2 policy) {
        return new U_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy.value));
    }

    /** rememberUpdatedState(value); the state it remembers is a MutableState. */
    public static U_2 J(Object value, Composer composer) {
        return new U_2((MutableState<Object>) SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** Updater.set(value, block) (set-impl, which Java cannot name: its body). */
    public static void N(Function2 block, Object value, Composer composer) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int Q(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** LaunchedEffect(key, block). */
    public static void d(Function2 block, Object key, Composer composer) {
        // Passes a fixed 0 as the changed flags instead of the caller's own, as J and c also do.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** DisposableEffect(key, effect); the effect receives the scope as y0.E_2. */
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (DisposableEffectScope scope) -> (DisposableEffectResult) effect.invoke(new E_2(scope)), composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), inside rememberCoroutineScope(); its context held as f4.d_2. */
    public static f4.d_2 w(Composer composer) {
        return new f4.d_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer).getCoroutineContext());
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    public static void t(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
