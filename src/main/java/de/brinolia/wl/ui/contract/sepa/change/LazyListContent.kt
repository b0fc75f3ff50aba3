/*
 * Builds lazy-list or staggered-grid content for four screens from one function class: SEPA
 * change, service overview, start and profile. Each public constructor stores its arguments in the
 * same generic fields and fixes variant: 0 for SEPA, 1 for overview, 2 for start and 3 for
 * profile. invoke then casts the receiver and the fields back to the types that constructor took.
 * So a field's meaning depends on the variant; for example, onSubmit is a Function0 for SEPA, a
 * Function2 for the overview and a State for the profile.
 */
package de.brinolia.wl.ui.contract.sepa.change

import androidx.paging.a
import androidx.paging.compose.c
import androidx.compose.foundation.lazy.D_2 as LazyListScope
import androidx.compose.foundation.lazy.i
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.State
import androidx.paging.ItemSnapshotList
import androidx.paging.compose.LazyPagingItems
import androidx.compose.foundation.lazy.staggeredgrid.a
import androidx.compose.foundation.lazy.staggeredgrid.j
import androidx.compose.runtime.internal.f_2
import commonlambdas.StateCallbackContent
import de.brinolia.wl.ui.apartmentsearcharea.start.StartNavigationHandler
import de.brinolia.wl.ui.contract.sepa.change.state.ContractSepaChangeStateMarker
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeDataState
import de.brinolia.wl.ui.fenvetec.service.contact.state.NavigationLambda
import de.brinolia.wl.ui.fenvetec.service.overview.ItemButtonContent
import de.brinolia.wl.ui.fenvetec.service.overview.ItemCheckboxContent
import de.brinolia.wl.ui.fenvetec.service.overview.ItemClickContent
import de.brinolia.wl.ui.fenvetec.service.overview.ItemClickContentAlt
import de.brinolia.wl.ui.fenvetec.service.overview.ItemKeyLambda
import de.brinolia.wl.ui.fenvetec.service.overview.ItemSpanLambda
import de.brinolia.wl.ui.fenvetec.service.overview.ItemTypeLambda
import de.brinolia.wl.ui.fenvetec.service.overview.LazyItemKeyLambda
import de.brinolia.wl.ui.fenvetec.service.overview.LazyItemSpanLambda
import de.brinolia.wl.ui.fenvetec.service.overview.LazyItemTypeLambda
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateHolder
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState
import de.brinolia.wl.ui.fenvetec.start.ContractStartLambda
import de.brinolia.wl.ui.fenvetec.start.state.StartDataState
import de.brinolia.wl.ui.fenvetec.start.state.StartViewState
import de.brinolia.wl.ui.profile.state.ProfileState
import form.model2.ServiceRequest
import gridlambdas.GridSectionContent
import profilelambdas.ProfileItemContent

/**
 * Lazy list / grid content shared by several screens; [variant] selects which screen's content is built.
 */
class LazyListContent private constructor(
    val variant: Int,
    val state: Any?,
    val itemSource: Any?,
    val onSubmit: Any?,
    val secondary: Any?,
    val onChange: Any?,
    val onAction: Function1<*, *>,
    val onSelect: Function1<*, *>,
) : (Any?) -> Any? {

    /**
     * Start screen, variant 2. The paging items are stored in itemSource.
     */
    constructor(
        pagingItems: LazyPagingItems<*>,
        state: StartViewState,
        onSubmit: Function0<*>,
        secondary: Function0<*>,
        onChange: Function0<*>,
        onAction: Function1<*, *>,
        onSelect: Function1<*, *>,
    ) : this(2, state, pagingItems, onSubmit, secondary, onChange, onAction, onSelect)

    /**
     * SEPA change, variant 0. onChange is the two-argument callback given to each contract row.
     */
    constructor(
        state: ContractSepaChangeStateMarker,
        onAction: Function1<*, *>,
        onChange: Function2<*, *, *>,
        onSelect: Function1<*, *>,
        itemSource: Function1<*, *>,
        secondary: Function1<*, *>,
        onSubmit: Function0<*>,
    ) : this(0, state, itemSource, onSubmit, secondary, onChange, onAction, onSelect)

    /**
     * Service overview, variant 1. secondary holds the extra items, which are shown as a section
     * only when the list is non-empty.
     */
    constructor(
        state: ServiceOverviewState,
        secondary: ArrayList<*>,
        onAction: Function1<*, *>,
        onChange: Function2<*, *, *>,
        onSubmit: Function2<*, *, *>,
        onSelect: Function1<*, *>,
        itemSource: Function1<*, *>,
    ) : this(1, state, itemSource, onSubmit, secondary, onChange, onAction, onSelect)

    /**
     * Profile, variant 3. onChange and onSubmit carry Compose State objects here instead of
     * callbacks.
     */
    constructor(
        state: ProfileState,
        onAction: Function1<*, *>,
        onSelect: Function1<*, *>,
        itemSource: Function1<*, *>,
        secondary: Function1<*, *>,
        onChange: State<Any?>,
        onSubmit: State<Any?>,
    ) : this(3, state, itemSource, onSubmit, secondary, onChange, onAction, onSelect)

    /**
     * Always returns Unit. Any variant other than 0, 1 or 2 falls through to the profile branch.
     */
    override fun invoke(receiver: Any?): Any? {
        when (variant) {
            // The SEPA content is passed in this order: contentLambda, a header from the state and
            // onAction, one entry per contract, form content, and a footer with onSubmit.
            0 -> {
                val listScope = receiver as LazyListScope
                LazyListScope.b(listScope, ContractSepaChangeComposables.contentLambda)
                val sepaState = state as ContractSepaChangeStateMarker
                val headerContent = StateCallbackContent(7, sepaState, onAction)
                LazyListScope.b(listScope, f_2(863060, headerContent, true))
                // This cast requires the data state; any other ContractSepaChangeStateMarker
                // throws ClassCastException here.
                val contracts = (sepaState as SepaChangeDataState).contracts
                val keySelector = StartNavigationHandler(28)
                val size = contracts.size
                // Size, key, content type and item content are all derived from the same contracts
                // list, so they agree on its length.
                val itemKey = SepaItemKey(keySelector, contracts)
                val itemType = SepaItemContentType(contracts)
                val itemContent = SepaItemContent(contracts, sepaState, onChange as Function2<*, *, *>)
                val itemLambda = f_2(-632812321, itemContent, true)
                (listScope as i).R(size, itemKey, itemType, itemLambda)
                // CallbackItemContent gets mode 0 here and mode 2 in the start branch, and each
                // mode receives a different set of callbacks.
                val formContent = CallbackItemContent(
                    sepaState,
                    onSelect,
                    itemSource as Function1<*, *>,
                    secondary as Function1<*, *>,
                    0
                )
                LazyListScope.b(listScope, f_2(1086220885, formContent, true))
                val footerContent = StateCallbackContent(8, sepaState, onSubmit as Function0<*>)
                LazyListScope.b(listScope, f_2(-2123388586, footerContent, true))
            }
            // The five checkbox entries differ only in the index, 0 to 4, passed to
            // ItemCheckboxContent. All of them share onAction, cast to take an Int.
            1 -> {
                val gridScope = receiver as j
                val overviewState = state as ServiceOverviewState
                j.R(gridScope, null, f_2(1633118415, ItemCheckboxContent(overviewState, onAction as (Int) -> Unit, 0), true), 7)
                j.R(gridScope, null, f_2(-1802470216, ItemCheckboxContent(overviewState, onAction as (Int) -> Unit, 1), true), 7)
                j.R(gridScope, null, f_2(-1489020585, ItemCheckboxContent(overviewState, onAction as (Int) -> Unit, 2), true), 7)
                j.R(gridScope, null, f_2(-1175570954, ItemCheckboxContent(overviewState, onAction as (Int) -> Unit, 3), true), 7)
                j.R(gridScope, null, f_2(-862121323, ItemCheckboxContent(overviewState, onAction as (Int) -> Unit, 4), true), 7)
                val overviewData = overviewState
                val features = overviewData.features
                // No tiles are added when features is null. Each flag adds its own tile, so both
                // flags set gives two tiles.
                if (features != null) {
                    if (features.showPrimaryTile) {
                        val tile = ItemButtonContent(overviewState, onChange as (String, String) -> Unit)
                        j.R(gridScope, null, f_2(-1797552352, tile, true), 7)
                    }
                    if (features.showSecondaryTile) {
                        // The secondary tile uses onSubmit and passes the callback before the
                        // state, which is a different ItemButtonContent overload from the primary
                        // tile's.
                        val tile = ItemButtonContent(onSubmit as (String, String) -> Unit, overviewState)
                        j.R(gridScope, null, f_2(-1293311721, tile, true), 7)
                    }
                }
                val extraItems = secondary as ArrayList<*>
                if (!extraItems.isEmpty()) {
                    // This section is the only call here that passes StaggeredGridItemSpan.a and
                    // 3, instead of null and 7.
                    val fullLine = StaggeredGridItemSpan.a
                    val gridContent = GridSectionContent(extraItems, overviewState, onSelect, 7)
                    j.R(gridScope, fullLine, f_2(1004428308, gridContent, true), 3)
                }
                // The ordinal of listMode chooses the items: 0 uses primaryItems, 1 uses
                // secondaryItems, and any other value throws NoWhenBranchMatchedException. Adding
                // a listMode constant therefore needs a branch here.
                val ordinal = overviewData.listMode.ordinal
                val onItemClick = itemSource as (ServiceRequest) -> Unit
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    // NavigationLambda 19 and 20 feed the key and span lambdas for secondaryItems.
                    // The primary branch uses 21 and 22 instead.
                    val keyNavigation = NavigationLambda(19)
                    val spanNavigation = NavigationLambda(20)
                    val items = overviewData.secondaryItems
                    val size = items.size
                    val itemKey = LazyItemKeyLambda(keyNavigation, items)
                    val itemType = LazyItemTypeLambda(items)
                    val itemSpan = LazyItemSpanLambda(spanNavigation, items)
                    val itemContent = ItemClickContent(items, onItemClick)
                    val itemLambda = f_2(-886456479, itemContent, true)
                    // Both branches build the interval from the key, type, span and content
                    // lambdas, then pass it to gridScope.a.a together with the list size.
                    val interval = androidx.compose.foundation.lazy.staggeredgrid.f_2(
                        itemKey,
                        itemType,
                        itemSpan,
                        itemLambda
                    )
                    gridScope.a.a(size, interval)
                } else {
                    val keyNavigation = NavigationLambda(21)
                    val spanNavigation = NavigationLambda(22)
                    val items = overviewData.primaryItems
                    val size = items.size
                    val itemKey = ItemKeyLambda(keyNavigation, items)
                    val itemType = ItemTypeLambda(items)
                    val itemSpan = ItemSpanLambda(spanNavigation, items)
                    val itemContent = ItemClickContentAlt(items, onItemClick)
                    val itemLambda = f_2(-886456479, itemContent, true)
                    val interval = androidx.compose.foundation.lazy.staggeredgrid.f_2(
                        itemKey,
                        itemType,
                        itemSpan,
                        itemLambda
                    )
                    gridScope.a.a(size, interval)
                }
            }
            // The header is added only when the items of StartDataState are non-empty. The cast
            // means this branch requires a StartDataState.
            2 -> {
                val listScope = receiver as LazyListScope
                val startState = state as StartViewState
                if (!(startState as StartDataState).items.isEmpty()) {
                    val headerContent = CallbackItemContent(
                        startState,
                        onSubmit as Function0<*>,
                        secondary as Function0<*>,
                        onChange as Function0<*>,
                        2
                    )
                    LazyListScope.b(listScope, f_2(1364826593, headerContent, true))
                }
                val pagingItems = itemSource as LazyPagingItems<*>
                // The count is a() of the ItemSnapshotList held in pagingItems.c.value.
                // ContractStartLambda receives the paging items with onAction, onSelect and mode
                // 1.
                val count = (pagingItems.c.value as ItemSnapshotList<*>).a()
                val pagedContent = ContractStartLambda(pagingItems, onAction, onSelect, 1)
                LazyListScope.a(listScope, count, f_2(-318940237, pagedContent, true))
            }
            else -> {
                val listScope = receiver as LazyListScope
                val changeState = onChange as State<Any?>
                val submitState = onSubmit as State<Any?>
                val profileState = state as ProfileState
                val profileContent = ProfileItemContent(
                    profileState,
                    onAction,
                    onSelect,
                    itemSource as Function1<*, *>,
                    secondary as Function1<*, *>,
                    changeState,
                    submitState,
                    3
                )
                LazyListScope.b(listScope, f_2(206939579, profileContent, true))
            }
        }
        // Returning Unit satisfies the (Any?) -> Any? function type this class implements.
        return Unit
    }
}
