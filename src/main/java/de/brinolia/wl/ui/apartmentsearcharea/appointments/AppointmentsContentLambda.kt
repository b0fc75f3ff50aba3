/*
 * Holds five screen bodies in one function object, and invoke picks one by caseIndex. Each typed
 * constructor fixes the case: 1 for SepaChangeState, 2 for ConsumptionState, 3 for
 * ContractStateBase and 4 for StartViewState with paging items. Callers outside the class can
 * reach case 0 or the else branch only through the generic constructor. Callbacks are stored
 * untyped and cast back inside invoke, so a caseIndex that does not match the argument types fails
 * with ClassCastException during composition. Cases 0, 2 and else derive a refreshing flag and
 * wrap a ScreenContentLambda in PullRefreshBox. Cases 1 and 4 build and remember a
 * LazyListContent, and case 3 chooses between two ContractContent composables.
 */
package de.brinolia.wl.ui.apartmentsearcharea.appointments

import androidx.compose.foundation.layout.J0_2
import androidx.compose.material.pullrefresh.t_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.*
import androidx.paging.compose.LazyPagingItems
import app.ui.composables.ScreenContentLambda
import contractui.ContractContent
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.AppointmentsState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.DetailsLoadedState
import de.brinolia.wl.ui.apartmentsearcharea.appointments.state.IdleState
import de.brinolia.wl.ui.contract.sepa.change.LazyListContent
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeDataState
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeState
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionErrorState
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionFormState
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionIdle
import de.brinolia.wl.ui.fenvetec.contracts.consumption.state.ConsumptionState
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractStateBase
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.ContractDataState2
import de.brinolia.wl.ui.fenvetec.contracts.contract.state.StateMarker
import de.brinolia.wl.ui.fenvetec.start.state.StartViewState
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsDataState
import de.brinolia.wl.ui.room.climate.details.state.RoomClimateDetailsErrorState
import de.brinolia.wl.ui.room.climate.details.state.DetailsInitialState
import de.brinolia.wl.ui.room.climate.details.state.DetailsState
import kotlin.NoWhenBranchMatchedException
import pullrefresh.PullRefreshBox

// Composable content shared by several screens; caseIndex selects which screen's content is rendered.
class AppointmentsContentLambda private constructor(
    val caseIndex: Int,
    val state: Any?,
    val onRefresh: Any?,
    val onRetry: Any?,
    val onDismiss: Any?,
    val onSelect: Any?,
    val onChange: Any?,
    val onConfirm: Any?,
) : (Any?, Any?) -> Any?, (Any?, Any?, Any?) -> Any?, kotlin.jvm.internal.FunctionBase<Any?> {

    /** Scaffold content: Kotlin's checked cast in ComposableLambdaImpl reads this arity (padding, composer, changed). */
    override val arity: Int get() = 3

    /**
     * The padding argument is dropped, so the content renders the same whatever padding it
     * receives.
     */
    override fun invoke(padding: Any?, p1: Any?, p2: Any?): Any? = invoke(p1, p2)

    /**
     * Case 4 keeps the paging items in the onConfirm slot, and case 4 of invoke reads them back
     * from there.
     */
    constructor(
        pagingItems: LazyPagingItems<*>,
        state: StartViewState,
        onRefresh: Function0<*>,
        onRetry: Function0<*>,
        onDismiss: Function0<*>,
        onSelect: Function1<*, *>,
        onChange: Function1<*, *>
    ) : this(4, state, onRefresh, onRetry, onDismiss, onSelect, onChange, pagingItems)

    /**
     * Case 1, where onRetry takes two arguments and onDismiss takes one, matching the casts made
     * when LazyListContent is built.
     */
    constructor(
        state: SepaChangeState,
        onSelect: Function1<*, *>,
        onRetry: Function2<*, *, *>,
        onChange: Function1<*, *>,
        onConfirm: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onRefresh: Function0<*>
    ) : this(1, state, onRefresh, onRetry, onDismiss, onSelect, onChange, onConfirm)

    /**
     * Case 2, where onSelect takes two arguments and every other callback takes none.
     */
    constructor(
        state: ConsumptionState,
        onRefresh: Function0<*>,
        onSelect: Function2<*, *, *>,
        onRetry: Function0<*>,
        onDismiss: Function0<*>,
        onChange: Function0<*>,
        onConfirm: Function0<*>
    ) : this(2, state, onRefresh, onRetry, onDismiss, onSelect, onChange, onConfirm)

    /**
     * Case 3, where onConfirm and onDismiss each take one argument and feed StateMarkerContent.
     */
    constructor(
        state: ContractStateBase,
        onSelect: Function1<*, *>,
        onChange: Function1<*, *>,
        onRefresh: Function0<*>,
        onRetry: Function0<*>,
        onConfirm: Function1<*, *>,
        onDismiss: Function1<*, *>
    ) : this(3, state, onRefresh, onRetry, onDismiss, onSelect, onChange, onConfirm)

    /**
     * caseIndex passes through unchecked: 1 to 4 select the typed cases, 0 selects the
     * appointments case and any other value, including negatives, falls to the else branch.
     */
    constructor(
        state: Any?,
        onRefresh: Function0<*>,
        onRetry: Function0<*>,
        onDismiss: Function0<*>,
        onSelect: Function1<*, *>,
        onChange: Function1<*, *>,
        onConfirm: Function1<*, *>,
        caseIndex: Int
    ) : this(caseIndex, state, onRefresh, onRetry, onDismiss, onSelect, onChange, onConfirm)

    /**
     * Every case begins with the same guard. The body runs unless the low two bits of changed
     * equal 2 and D() returns true, in which case only Q() is called. For example, changed = 0
     * always renders, while changed = 2 renders only when D() is false.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        when (caseIndex) {
            0 -> {
                if ((changed and 3) != 2 || !(composer as Composer).D()) {
                    val appointmentsState = this.state as AppointmentsState
                    // IdleState counts as refreshing before any details exist, DetailsLoadedState
                    // reports its own isLoading, and every other AppointmentsState counts as not
                    // refreshing.
                    val isRefreshing = when (appointmentsState) {
                        is IdleState -> true
                        is DetailsLoadedState -> appointmentsState.isLoading
                        else -> false
                    }
                    // onRefresh must be a () -> Unit here. The result of t_2.a goes into
                    // PullRefreshBox.render together with the same flag.
                    val pullRefreshState = t_2.a(isRefreshing, this.onRefresh as () -> Unit, composer, 0)

                    val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1f)
                    val loading = isRefreshing
                    val enabled = false
                    // ScreenContentLambda gets this state and the remaining callbacks with
                    // selector 1. The else branch uses selector 12, and case 2 calls a different
                    // ScreenContentLambda constructor.
                    val content = androidx.compose.runtime.internal.g_2.c(838185029, ScreenContentLambda(appointmentsState, this.onRetry as Function0<*>, this.onDismiss as Function0<*>, this.onSelect as Function<*>, this.onChange as Function<*>, this.onConfirm as Function<*>, 1), composer)
                    // The flags 24646 and 8 are the same in all three pull-refresh cases: 0, 2 and
                    // else.
                    PullRefreshBox.render(modifier, pullRefreshState, loading, enabled, content, composer, 24646, 8)
                } else {
                    (composer as Composer).Q()
                }
                return Unit
            }
            1 -> {
                if ((changed and 3) != 2 || !(composer as Composer).D()) {
                    val sepaState = this.state as SepaChangeState
                    // Only SepaChangeDataState gets the lazy list. Every other SepaChangeState
                    // goes to r_2.y with a modifier built from J0_2.c.
                    val isData = sepaState is SepaChangeDataState
                    val modifierCompanion = androidx.compose.ui.o_2.c
                    if (isData) {
                        val composerImpl = composer as Composer
                        composerImpl.W(-1660696286)
                        val modifier = J0_2.c(modifierCompanion, 1f)
                        val contentPadding = androidx.compose.foundation.layout.b_2.b(0f, 16f, 1)
                        val arrangement = android.support.v4.media.session.b_2.S(composerImpl)
                        composerImpl.W(-53562244)
                        // Boolean or does not short-circuit, so all seven checks run on every pass
                        // in the same order. If any returns true, or M() returns n_2.a, a new
                        // LazyListContent is built and passed to g0; otherwise the object from M()
                        // is reused.
                        val changedAny = composerImpl.h(sepaState) or composerImpl.f(this.onSelect) or composerImpl.f(this.onRetry) or
                            composerImpl.f(this.onChange) or composerImpl.f(this.onConfirm) or composerImpl.f(this.onDismiss) or
                            composerImpl.f(this.onRefresh)
                        var remembered = composerImpl.M()
                        if (changedAny || remembered === n_2.a) {
                            remembered = LazyListContent(
                                sepaState,
                                this.onSelect as Function1<*, *>,
                                this.onRetry as Function2<*, *, *>,
                                this.onChange as Function1<*, *>,
                                this.onConfirm as Function1<*, *>,
                                this.onDismiss as Function1<*, *>,
                                this.onRefresh as Function0<*>
                            )
                            composerImpl.g0(remembered)
                        }
                        val listContent = remembered as Function1<*, *>
                        // The two q(false) calls follow the two W calls above, in reverse order.
                        composerImpl.q(false)
                        // This is the same list call as in case 4, except that the flags are 390
                        // here and 24966 there; both pass 234.
                        androidx.compose.foundation.lazy.n_2.a(modifier, null, contentPadding, false, arrangement, null, null, false, listContent, composerImpl, 390, 234)
                        composerImpl.q(false)
                    } else {
                        val composerImpl = composer as Composer
                        composerImpl.W(-1654739512)
                        androidx.compose.ui.graphics.colorspace.r_2.y(composerImpl, J0_2.c(modifierCompanion, 1f), composerImpl, 0, false)
                    }
                } else {
                    (composer as Composer).Q()
                }
                return Unit
            }
            2 -> {
                if ((changed and 3) != 2 || !(composer as Composer).D()) {
                    val consumptionState = this.state as ConsumptionState
                    // ConsumptionIdle.INSTANCE counts as refreshing, a form state reports its own
                    // flag and an error state never refreshes. Any other ConsumptionState throws
                    // NoWhenBranchMatchedException instead of rendering.
                    val isRefreshing = when (consumptionState) {
                        is ConsumptionFormState -> consumptionState.isRefreshing
                        is ConsumptionErrorState -> false
                        else -> {
                            if (consumptionState != ConsumptionIdle.INSTANCE) {
                                throw NoWhenBranchMatchedException()
                            }
                            true
                        }
                    }
                    val pullRefreshState = t_2.a(isRefreshing, this.onRefresh as () -> Unit, composer, 0)

                    val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1f)
                    // This constructor takes onSelect as a two-argument function and the rest as
                    // no-argument functions, matching the ConsumptionState constructor.
                    val content = androidx.compose.runtime.internal.g_2.c(-1847049437, ScreenContentLambda(consumptionState, this.onSelect as Function2<*, *, *>, this.onRetry as Function0<*>, this.onDismiss as Function0<*>, this.onChange as Function0<*>, this.onConfirm as Function0<*>), composer)
                    PullRefreshBox.render(modifier, pullRefreshState, isRefreshing, false, content, composer, 24646, 8)
                } else {
                    (composer as Composer).Q()
                }
                return Unit
            }
            3 -> {
                if ((changed and 3) != 2 || !(composer as Composer).D()) {
                    val contractState = this.state as ContractStateBase
                    // ContractDataState2 renders ContractDataContent with onSelect and onChange. A
                    // StateMarker renders StateMarkerContent with the other four callbacks, and
                    // any other ContractStateBase reaches the throw.
                    val isData = contractState is ContractDataState2
                    val modifierCompanion = androidx.compose.ui.o_2.c
                    if (isData) {
                        val composerImpl = composer as Composer
                        composerImpl.W(-1193150338)
                        val modifier = J0_2.c(modifierCompanion, 1f)
                        val dataState = contractState as ContractDataState2
                        ContractContent.ContractDataContent(dataState, modifier, this.onSelect as Function1<*, *>, this.onChange as Function1<*, *>, composerImpl, 48)
                        composerImpl.q(false)
                    } else {
                        if (contractState !is StateMarker) {
                            // The value returned by r_2.w is thrown, so composition stops here for
                            // a state that is neither a data state nor a marker.
                            throw androidx.compose.ui.graphics.colorspace.r_2.w(654246244, composer as Composer, false)
                        }
                        val composerImpl = composer as Composer
                        composerImpl.W(-1192872640)
                        val modifier = J0_2.c(modifierCompanion, 1f)
                        val markerState = contractState as StateMarker
                        ContractContent.StateMarkerContent(markerState, this.onRefresh as Function0<*>, this.onRetry as Function0<*>, this.onConfirm as Function1<*, *>, this.onDismiss as Function1<*, *>, modifier, composerImpl, 196608)
                        composerImpl.q(false)
                    }
                } else {
                    (composer as Composer).Q()
                }
                return Unit
            }
            4 -> {
                if ((changed and 3) != 2 || !(composer as Composer).D()) {
                    val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1f)
                    // The same 24 is used as the item spacing given to l_2.g and as the second and
                    // fourth padding arguments.
                    val spacing = 24f
                    val arrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                    val contentPadding = androidx.compose.foundation.layout.b_2.c(0f, spacing, 0f, spacing, 5)
                    val composerImpl = composer as Composer
                    composerImpl.W(-237829229)
                    // The checks are split across two or-chains, but both chains use
                    // non-short-circuit or. All eight run on every pass, and any true result or an
                    // n_2.a from M() rebuilds the list content.
                    val changedState = composerImpl.h(this.state as StartViewState) or composerImpl.f(this.onRefresh) or
                        composerImpl.f(this.onRetry) or composerImpl.f(this.onDismiss)
                    // The onConfirm slot holds the paging items only when the case-4 constructor
                    // was used. A generic-constructor caller passing 4 would put a Function1 here
                    // and fail this cast.
                    val pagingItems = this.onConfirm as LazyPagingItems<*>
                    val changedAny = changedState or composerImpl.h(pagingItems) or composerImpl.f(this.onSelect) or composerImpl.f(this.onChange)
                    var remembered = composerImpl.M()
                    if (changedAny || remembered === n_2.a) {
                        remembered = LazyListContent(
                            pagingItems,
                            this.state as StartViewState,
                            this.onRefresh as Function0<*>,
                            this.onRetry as Function0<*>,
                            this.onDismiss as Function0<*>,
                            this.onSelect as Function1<*, *>,
                            this.onChange as Function1<*, *>
                        )
                        composerImpl.g0(remembered)
                    }
                    val listContent = remembered as Function1<*, *>
                    // Only one q(false) follows here, matching the single W call in this case.
                    composerImpl.q(false)
                    androidx.compose.foundation.lazy.n_2.a(modifier, null, contentPadding, false, arrangement, null, null, false, listContent, composerImpl, 24966, 234)
                } else {
                    (composer as Composer).Q()
                }
                return Unit
            }
            else -> {
                // Reached by any caseIndex outside 0 to 4.
                if ((changed and 3) != 2 || !(composer as Composer).D()) {
                    val detailsState = this.state as DetailsState
                    // DetailsInitialState counts as refreshing, the error state never refreshes
                    // and RoomClimateDetailsDataState reports its own flag. Any other DetailsState
                    // throws NoWhenBranchMatchedException.
                    val isRefreshing = when (detailsState) {
                        is DetailsInitialState -> true
                        is RoomClimateDetailsErrorState -> false
                        else -> {
                            if (detailsState !is RoomClimateDetailsDataState) {
                                throw NoWhenBranchMatchedException()
                            }
                            detailsState.isRefreshing
                        }
                    }
                    val pullRefreshState = t_2.a(isRefreshing, this.onRefresh as () -> Unit, composer, 0)

                    val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1f)
                    // Selector 12 picks the details layout inside ScreenContentLambda, which takes
                    // the same argument order as case 0.
                    val content = androidx.compose.runtime.internal.g_2.c(965641805, ScreenContentLambda(detailsState, this.onRetry as Function0<*>, this.onDismiss as Function0<*>, this.onSelect as Function<*>, this.onChange as Function<*>, this.onConfirm as Function<*>, 12), composer)
                    PullRefreshBox.render(modifier, pullRefreshState, isRefreshing, false, content, composer, 24646, 8)
                } else {
                    (composer as Composer).Q()
                }
                return Unit
            }
        }
    }
}
