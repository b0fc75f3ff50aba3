// Library name: kotlinx.coroutines.flow.internal.CombineKt under its R8 name (Java: the Kotlin function is internal).
package kotlinx.coroutines.flow.internal;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class c_2 {
    private c_2() {}

    /** combineInternal(collector, flows, arrayFactory, transform): the array-combine every combine(...) runs on. */
    public static Object a(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector, Flow[] flows) {
        return CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
