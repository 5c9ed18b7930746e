// Stand-in name for R8-merged Compose runtime statics (Updater.set, updateChangedFlags, effects, state factories): forwards to the real functions.
package Q;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SlotTableKt;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Composer arguments may be the wrapper Q.p_2 or a real composer; the library always gets the real one. */
public final class d_2 {
    private d_2() {
    }

    /** Updater.set(value, block): the body of the library's inline function, on the real composer. */
    @SuppressWarnings("unchecked")
    public static void V(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        androidx.compose.runtime.Composer real = p_2.unwrap(composer);
        Object v = h0_2.unwrap(value);
        if (real.getInserting() || !Objects.equals(real.rememberedValue(), v)) {
            real.updateRememberedValue(v);
            real.apply(v, block);
        }
        sync(composer);
    }

    /** RecomposeScopeImplKt.updateChangedFlags */
    public static int Z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash */
    public static int H(androidx.compose.runtime.Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(p_2.unwrap(composer), 0);
    }

    /** LaunchedEffect(key, block) */
    public static void f(androidx.compose.runtime.Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, p_2.unwrap(composer), 0);
        sync(composer);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void h(Object key1, Object key2, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, p_2.unwrap(composer), 0);
        sync(composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void g(Object key1, Object key2, Object key3, Function2 block, androidx.compose.runtime.Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, p_2.unwrap(composer), 0);
        sync(composer);
    }

    /** DisposableEffect(key, effect): the effect sees the scope as Q.F_2. */
    @SuppressWarnings("unchecked")
    public static void d(Object key, Function1 effect, androidx.compose.runtime.Composer composer) {
        Function1<DisposableEffectScope, DisposableEffectResult> adapted =
                scope -> (DisposableEffectResult) effect.invoke(F_2.of(scope));
        EffectsKt.DisposableEffect(key, adapted, p_2.unwrap(composer), 0);
        sync(composer);
    }

    /** mutableStateOf(value) */
    public static app.compose.StateHolder O(Object value) {
        return P0_2.of(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** mutableStateOf(value, policy); the policy may be the token runtime.RuntimeToken.STRUCTURAL. */
    public static app.compose.StateHolder N(Object value, Object policy) {
        return P0_2.of(SnapshotStateKt.mutableStateOf(value, Q_2.policy(policy)));
    }

    /** mutableIntStateOf */
    public static b0_2 M(int value) {
        return (b0_2) (Object) P0_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    /** mutableFloatStateOf */
    public static a0_2 L(float value) {
        return (a0_2) (Object) P0_2.of(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }

    /** derivedStateOf */
    public static app.compose.StateHolder F(Function0 calculation) {
        return P0_2.of(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer), the body of rememberCoroutineScope. */
    public static H4.d_2 A(androidx.compose.runtime.Composer composer) {
        return C4.y_2.of(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, p_2.unwrap(composer)));
    }

    /** composeRuntimeError: always throws. */
    public static void Y(String message) {
        ComposerKt.composeRuntimeError(message);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue value, Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, p_2.unwrap(composer), changed);
        sync(composer);
    }

    /** SlotTable isNode(groups, address): the library's private function, reached through its accessor. */
    public static boolean o(int[] groups, int address) {
        try {
            return (Boolean) SlotTableKt.class.getMethod("access$isNode", int[].class, int.class).invoke(null, groups, address);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void sync(androidx.compose.runtime.Composer composer) {
        if (composer instanceof p_2) {
            ((p_2) composer).sync();
        }
    }
}
