// The Compose runtime under the names the app's code calls it by (R8's or the first commit's), handing on to the real library.
package androidx.compose.runtime;

import java.util.Objects;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Static helpers of the Compose runtime that R8 merged into one class (e_2). Each hands on to
 * the real runtime; composables are called with the $changed/$default their callers pass.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    private e_2() {}

    /** updateChangedFlags */
    public static int J(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** Updater.set(value, block) */
    public static void E(Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** Updater.update(value, block): like set, but not applied while the node is being inserted. */
    public static void I(Composer composer, Object value, Function2 block) {
        boolean inserting = composer.getInserting();
        if (inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            if (!inserting) composer.apply(value, block);
        }
    }

    /** mutableStateOf(value, policy) */
    public static <T> MutableState<T> z(T value, SnapshotMutationPolicy policy) {
        return SnapshotStateKt.mutableStateOf(value, policy);
    }

    /** mutableIntStateOf(value) */
    public static MutableIntState y(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** StateFlow.collectAsState(context = default) */
    public static <T> State<T> p(StateFlow<? extends T> flow, Composer composer, int changed) {
        return SnapshotStateKt.collectAsState(flow, null, composer, changed, 1);
    }

    /** Flow.collectAsState(initial, context) */
    public static <T> State<T> o(Flow<? extends T> flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return (State<T>) SnapshotStateKt.collectAsState((Flow) flow, initial, context, composer, changed, defaults);
    }

    /** rememberUpdatedState(value) */
    public static <T> State<T> C(T value, Composer composer) {
        return SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    /** derivedStateOf(calculation) */
    public static <T> State<T> u(Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /** derivedStateOf(policy, calculation) */
    public static <T> State<T> t(SnapshotMutationPolicy policy, Function0<? extends T> calculation) {
        return SnapshotStateKt.derivedStateOf(policy, calculation);
    }

    /** snapshotFlow(block), as the R8 flow type (k_2) its callers hand on. */
    public static <T> kotlinx.coroutines.flow.k_2<T> F(Function0<? extends T> block) {
        return new kotlinx.coroutines.flow.FlowBox<>(SnapshotStateKt.snapshotFlow(block));
    }

    /** rememberCompositionContext() */
    public static CompositionContext B(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(ProvidedValue<?> value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(value, content, composer, changed);
    }

    /** CompositionLocalProvider(vararg values, content) */
    public static void b(ProvidedValue<?>[] values, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(values, content, composer, changed);
    }

    /** invalidApplier(): the node's applier is not the expected type. */
    public static void v() {
        ComposablesKt.invalidApplier();
    }

    /** composeRuntimeError(message): throws. */
    public static void H(String message) {
        ComposerKt.composeRuntimeError(message);
    }
}
