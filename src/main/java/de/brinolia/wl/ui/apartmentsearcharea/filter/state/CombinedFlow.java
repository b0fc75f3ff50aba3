/*
 * Implements Flow by handing each collect call to c_2.a along with the collector, the flow array,
 * a new ArrayFactory over the same array, and a transform chosen by kind: FilterStateCombiner for
 * 0, CombineStateLambda for 1, SearchStateCombiner for 2, StateCombiner for 3 and
 * CombinedStateMapper for any other value. A new transform and factory are built on every collect,
 * so separate collections share nothing but the flows array.
 */
package de.brinolia.wl.ui.apartmentsearcharea.filter.state;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.viewmodel.CombineStateLambda;
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.SearchStateCombiner;
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.StateCombiner;
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.CombinedStateMapper;

// Combines the given flows with the transform selected by kind
public final class CombinedFlow implements Flow {
    public final int kind;
    public final Flow[] flows;

    public CombinedFlow(Flow[] flows, int kind) {
        this.kind = kind;
        this.flows = flows;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0:
                {
                    Flow[] flows = this.flows;
                    Object result = kotlinx.coroutines.flow.internal.c_2.a(continuation, new ArrayFactory(flows, 0),
                            new FilterStateCombiner(), collector, flows);
                    // A COROUTINE_SUSPENDED result is passed back unchanged so the caller
                    // suspends, and any other result is reported as Unit.INSTANCE, as the
                    // coroutine convention expects.
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 1:
                {
                    Flow[] flows = this.flows;
                    Object result = kotlinx.coroutines.flow.internal.c_2.a(continuation, new ArrayFactory(flows, 1),
                            new CombineStateLambda(), collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 2:
                {
                    Flow[] flows = this.flows;
                    Object result = kotlinx.coroutines.flow.internal.c_2.a(continuation, new ArrayFactory(flows, 2),
                            new SearchStateCombiner(), collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            case 3:
                {
                    Flow[] flows = this.flows;
                    // The ArrayFactory kind passed here, 4, and 5 in the default case, makes no
                    // difference to the array built, since every ArrayFactory kind yields an
                    // Object array of flows.length.
                    Object result = kotlinx.coroutines.flow.internal.c_2.a(continuation, new ArrayFactory(flows, 4),
                            new StateCombiner(), collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
            default:
                {
                    Flow[] flows = this.flows;
                    Object result = kotlinx.coroutines.flow.internal.c_2.a(continuation, new ArrayFactory(flows, 5),
                            new CombinedStateMapper(), collector, flows);
                    return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
                }
        }
    }
}
