/*
 * Draws one of five screen bodies from a single Function2 object. Each secondary constructor fixes
 * branch (0 to 4) and packs its screen's state and callbacks into the shared fields, and invoke
 * switches on branch to cast them back and emit that body. Branch 0 wraps contact content in
 * DragCallback.pullRefreshBox, 1 draws the saved tab row and list, 2 draws the titled saved screen
 * plus confirmation dialogs, 3 draws the search list with an optional map, and 4 draws the service
 * overview as web content or a request grid. Lambdas handed to child composables are read back
 * from the composer and rebuilt only when an input changes or nothing is stored yet. The generic
 * slots callback, first, second, action and content hold different types per branch, so each
 * branch's casts hold only for objects built by its matching constructor.
 */
package app.screen.lambda

import androidx.paging.w
import androidx.paging.compose.c
import com.ramcosta.composedestinations.result.a
import android.webkit.WebView

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.F_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.material.pullrefresh.t_2
import androidx.compose.runtime.D_2
import androidx.compose.runtime.*
import androidx.compose.runtime.S_2
import androidx.compose.runtime.c1_2
import androidx.paging.ItemSnapshotList
import androidx.paging.compose.LazyPagingItems
import com.ramcosta.composedestinations.result.ResultRecipient
import androidx.compose.runtime.n_2
import androidx.compose.runtime.o0_2
import androidx.compose.ui.layout.u_2
import androidx.compose.ui.o_2

import app.compose.ComposeScreenCalls as ComposeScreensKt
import app.compose.lambdas.ComposeContent
import app.compose.util.WelvoRix
import app.fenvetec.StateActionLambda
import app.coroutines.handler.ActionLabel
import app.di.DragCallback
import app.flow.config.ConfigValue
import app.flow.config.ParentStepVariant
import gps.permission.PermissionState
import gps.permission.SearchViewState
import app.status.FeatureStatus
import app.status.RequestType
import app.status.StatusCompleted
import app.status.StatusCustom
import app.status.StatusInReview
import app.status.StatusPending
import app.status.StatusRejected
import app.ui.compose6.ComposeUiHelpers
import app.ui.composables.ListItemContentLambda
import app.ui.helpers.UiHelpers
import loading.LoadingIndicators
import app.ui.scaffold.ScreenScaffold
import app.ui.text.TextHelpers
import app.ui.util.ComposeUtilsKt
import app.util.AppUtils

import de.brinolia.wl.ui.apartmentsearcharea.common.composables.CompositionHelpers
import de.brinolia.wl.ui.apartmentsearcharea.saved.MainScreenRefreshAction
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedComposables
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedItemAction
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedScreenBody
import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedScreenTabItem
import de.brinolia.wl.ui.apartmentsearcharea.saved.SegmentedLabelLambda
import de.brinolia.wl.ui.apartmentsearcharea.saved.TabRefreshAction
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.EmptyState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.TelviMexTarget
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenData
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedTab
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedTabBase
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SearchTarget
import de.brinolia.wl.ui.apartmentsearcharea.start.ApartmentMapComponents
import de.brinolia.wl.ui.apartmentsearcharea.start.StartScreenContent
import de.brinolia.wl.ui.contract.sepa.change.LazyListContent
import de.brinolia.wl.ui.fenvetec.service.overview.JsMessageHandler
import de.brinolia.wl.ui.fenvetec.service.overview.RefreshWebViewLambda
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateConfig
import de.brinolia.wl.ui.fenvetec.service.overview.state.OverviewStateHolder
import de.brinolia.wl.ui.fenvetec.service.overview.state.ServiceOverviewState
import de.brinolia.wl.ui.former.renter.contact.state.ContactIdle
import de.brinolia.wl.ui.former.renter.contact.state.ContactState
import de.brinolia.wl.ui.former.renter.contact.state.ErrorState
import de.brinolia.wl.ui.former.renter.contact.state.LoadedState

import kotlin.coroutines.EmptyCoroutineContext

import kotlinx.coroutines.G_2

// Composable content shared by several screens; [branch] selects which screen body is drawn.
class ScreenContentLambda private constructor(
    @JvmField val branch: Int,
    @JvmField val state: Any?,
    @JvmField val onRetry: Function0<Unit>,
    @JvmField val onSelect: Function1<Any?, Unit>,
    @JvmField val onChange: Function1<Any?, Unit>,
    @JvmField val onDelete: Function1<Any?, Unit>,
    @JvmField val onEdit: Function1<Any?, Unit>,
    @JvmField val onRefresh: Function1<Any?, Unit>,
    @JvmField val callback: Any?,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val action: Function<*>,
    @JvmField val content: Any?,
) : Function2<Any?, Any?, Unit> {

    /**
     * Builds branch 1. Besides the state and the shared callbacks, it stores onItemCallback in
     * callback, firstTab and secondTab in first and second, onAction in action and itemContent in
     * content. Branch 1 casts these back to Function1, SavedScreenTabItem, Function0 and
     * Function2, so this slot order must match what invoke expects.
     */
    constructor(
        tabState: SavedTabBase,
        onRetry: Function0<Unit>,
        firstTab: SavedScreenTabItem,
        secondTab: SavedScreenTabItem,
        onSelect: Function1<Any?, Unit>,
        onChange: Function1<Any?, Unit>,
        onAction: Function0<Unit>,
        onDelete: Function1<Any?, Unit>,
        onEdit: Function1<Any?, Unit>,
        onRefresh: Function1<Any?, Unit>,
        onItemCallback: Function1<Any?, Unit>,
        itemContent: Function2<Any?, Any?, Unit>,
    ) : this(
        1,
        tabState,
        onRetry,
        onSelect,
        onChange,
        onDelete,
        onEdit,
        onRefresh,
        onItemCallback,
        firstTab,
        secondTab,
        onAction,
        itemContent,
    )

    /**
     * Builds branch 2. Unlike the other constructors, onSelect comes before onRetry in the
     * parameter list, so positional callers must follow that order. onItemCallback goes to
     * callback, onTabItem to first, onSecondAction to second, onAction to action and itemContent
     * to content, which is how branch 2 reads them back.
     */
    constructor(
        tabState: SavedTabBase,
        onSelect: Function1<Any?, Unit>,
        onRetry: Function0<Unit>,
        onSecondAction: Function0<Unit>,
        onChange: Function1<Any?, Unit>,
        onDelete: Function1<Any?, Unit>,
        onAction: Function0<Unit>,
        onEdit: Function1<Any?, Unit>,
        onRefresh: Function1<Any?, Unit>,
        onItemCallback: Function1<Any?, Unit>,
        onTabItem: Function1<Any?, Unit>,
        itemContent: Function2<Any?, Any?, Unit>,
    ) : this(
        2,
        tabState,
        onRetry,
        onSelect,
        onChange,
        onDelete,
        onEdit,
        onRefresh,
        onItemCallback,
        onTabItem,
        onSecondAction,
        onAction,
        itemContent,
    )

    /**
     * Builds branch 4, the value handled by the else arm of invoke. The ResultRecipient lands in
     * callback, config in first, onMessage in second, the two-argument onAction in action and
     * onDismiss in content. Branch 4 casts action and second to Function2 and content to
     * Function0, so the slots must stay in this order.
     */
    constructor(
        overviewState: OverviewStateHolder,
        resultRecipient: ResultRecipient<*, *>,
        onSelect: Function1<Any?, Unit>,
        config: OverviewStateConfig,
        onChange: Function1<Any?, Unit>,
        onRetry: Function0<Unit>,
        onMessage: Function2<Any?, Any?, Unit>,
        onDelete: Function1<Any?, Unit>,
        onAction: Function2<Any?, Any?, Unit>,
        onEdit: Function1<Any?, Unit>,
        onRefresh: Function1<Any?, Unit>,
        onDismiss: Function0<Unit>,
    ) : this(
        4,
        overviewState,
        onRetry,
        onSelect,
        onChange,
        onDelete,
        onEdit,
        onRefresh,
        resultRecipient,
        config,
        onMessage,
        onAction,
        onDismiss,
    )

    /**
     * Builds branch 0. The four extra one-argument callbacks plus onItemCallback fill callback,
     * first, second, action and content. Branch 0 casts all five to Function1 and forwards them
     * unchanged, in slot order, into ContentLambda.
     */
    constructor(
        contactState: ContactState,
        onRetry: Function0<Unit>,
        onSelect: Function1<Any?, Unit>,
        onChange: Function1<Any?, Unit>,
        onDelete: Function1<Any?, Unit>,
        onEdit: Function1<Any?, Unit>,
        onRefresh: Function1<Any?, Unit>,
        onItemCallback: Function1<Any?, Unit>,
        onFirstAction: Function1<Any?, Unit>,
        onSecondAction: Function1<Any?, Unit>,
        onAction: Function1<Any?, Unit>,
        onContentAction: Function1<Any?, Unit>,
    ) : this(
        0,
        contactState,
        onRetry,
        onSelect,
        onChange,
        onDelete,
        onEdit,
        onRefresh,
        onItemCallback,
        onFirstAction,
        onSecondAction,
        onAction,
        onContentAction,
    )

    /**
     * Builds branch 3. onCallback goes to callback, the two ConfigValue objects to first and
     * second, onAction to action and the paging items to content. searchState must also be a
     * SearchViewState, because branch 3 casts it to that type when it decides whether to show the
     * map.
     */
    constructor(
        searchState: PermissionState,
        onRetry: Function0<Unit>,
        onCallback: Function0<Unit>,
        firstConfig: ConfigValue,
        secondConfig: ConfigValue,
        onSelect: Function1<Any?, Unit>,
        onAction: Function0<Unit>,
        onChange: Function1<Any?, Unit>,
        pagingItems: LazyPagingItems<*>,
        onDelete: Function1<Any?, Unit>,
        onEdit: Function1<Any?, Unit>,
        onRefresh: Function1<Any?, Unit>,
    ) : this(
        3,
        searchState,
        onRetry,
        onSelect,
        onChange,
        onDelete,
        onEdit,
        onRefresh,
        onCallback,
        firstConfig,
        secondConfig,
        onAction,
        pagingItems,
    )

    /**
     * composerArg must be a Composer and changed a Number, or the casts throw. Each branch first
     * checks the low two bits of changed. When they equal 2 and composer.D() returns true, the
     * branch only calls composer.Q() and draws nothing; otherwise it draws. For example, changed =
     * 6 gives 6 and 3 = 2, so D() decides, while changed = 1 gives 1 and always draws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        composerArg: Any?,
        changed: Any?,
    ) {
        // Every cached value read back with M() is compared against this with ===. A match means
        // nothing has been stored yet, which forces the first build of that value.
        val empty = n_2.a
        // Values 0 to 3 have explicit arms. 4, and any other value, falls to the else arm, but the
        // public constructors only ever supply 0 to 4.
        when (branch) {
            0 -> {
                val composer = composerArg as Composer
                if ((changed as Number).toInt() and 3 != 2 || !(composer as Composer).D()) {
                    val contactState = state as ContactState
                    // Maps the contact state to the refreshing flag. ContactIdle counts as
                    // refreshing, ErrorState never does, and LoadedState reports its own
                    // isRefreshing. Any other ContactState subtype throws
                    // NoWhenBranchMatchedException.
                    val refreshing: Boolean =
                        when (contactState) {
                            is ContactIdle -> true
                            is ErrorState -> false
                            is LoadedState -> contactState.isRefreshing
                            else -> throw NoWhenBranchMatchedException()
                        }
                    // Pairs the refreshing flag with onRetry, so onRetry is the callback tied to
                    // this state. The same refreshing value is also passed to pullRefreshBox
                    // directly, alongside the state built here.
                    val pullRefreshState =
                        t_2.a(
                            refreshing,
                            onRetry,
                            composer,
                            0,
                        )
                    val fillModifier = J0_2.c(o_2.c, 1.0F)
                    // The contact content is wrapped in ContentLambda, which receives the state
                    // and ten callbacks. The five generic slots are cast to Function1 here, which
                    // holds only for objects built by the ContactState constructor.
                    DragCallback.pullRefreshBox(
                        fillModifier,
                        pullRefreshState,
                        refreshing,
                        false,
                        androidx.compose.runtime.internal.g_2.c(
                            -476532740,
                            ContentLambda(
                                contactState,
                                onSelect,
                                onChange,
                                onDelete,
                                onEdit,
                                onRefresh,
                                callback as Function1<Any?, Unit>,
                                first as Function1<Any?, Unit>,
                                second as Function1<Any?, Unit>,
                                action as Function1<Any?, Unit>,
                                content as Function1<Any?, Unit>,
                            ),
                            composer,
                        ),
                        composer,
                        24646,
                        8,
                    )
                } else {
                    (composer as Composer).Q()
                }
            }

            1 -> {
                val composer = composerArg as Composer
                if ((changed as Number).toInt() and 3 != 2 || !(composer as Composer).D()) {
                    val tabState = state as SavedTabBase
                    // Only SavedScreenData draws anything in this branch. EmptyState and SavedTab
                    // pass through without output, as handled in the final else arm, and any other
                    // SavedTabBase throws.
                    if (tabState is SavedScreenData) {
                        val impl = composer as Composer
                        impl.X(-483455358)
                        val modifier = o_2.c
                        // The setup steps that follow run before any child of this branch is
                        // emitted. Branch 3 repeats the same sequence with its own modifier.
                        val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, impl)
                        impl.X(-1323940314)
                        val compositeKeyHash = impl.P
                        val localMap = impl.m()
                        val nodeFactory = androidx.compose.ui.node.l_2.b
                        val skippableUpdate = u_2.m(modifier)
                        impl.a0()
                        if (impl.O) {
                            impl.l(nodeFactory)
                        } else {
                            impl.j0()
                        }
                        androidx.compose.runtime.e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
                        androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
                        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                        if (impl.O || impl.M() != compositeKeyHash) {
                            androidx.compose.animation.c_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                        }
                        androidx.compose.animation.c_2.u(
                            0,
                            skippableUpdate,
                            c1_2(impl),
                            impl,
                            2058660585,
                        )
                        // The key is the constant Unit, so the key itself never changes. The
                        // MainScreenRefreshAction object is rebuilt only when onRetry differs from
                        // the stored one or nothing is stored, and the result is then passed to
                        // S_2.d.
                        val refreshKey = Unit
                        impl.W(801662846)
                        val retryChanged = impl.f(onRetry)
                        var refreshEffect = impl.M()
                        if (retryChanged || refreshEffect === empty) {
                            refreshEffect = MainScreenRefreshAction(null, onRetry)
                            impl.g0(refreshEffect)
                        }
                        impl.q(false)
                        S_2.d(impl, refreshKey, refreshEffect as Function2<Any?, Any?, Any?>)
                        // Candidate tabs come from first and second, in that order. firstTab is
                        // index 0, and selectedTab defaults to index 1, which is the value kept
                        // when the selected ordinal is 1.
                        val tabs =
                            arrayOf(
                                first as SavedScreenTabItem,
                                second as SavedScreenTabItem,
                            )
                        val firstTab = tabs[0]
                        var selectedTab = tabs[1]
                        val visibleTabs = ArrayList<SavedScreenTabItem>()
                        // Keeps only tabs whose kind ComposeUiHelpers.isIncluded reports for
                        // availableKinds, preserving their order. For example, if only the second
                        // tab's kind is available, visibleTabs holds one element and the tab row
                        // below is skipped.
                        var i = 0
                        while (i < tabs.size) {
                            val tab = tabs[i]
                            if (ComposeUiHelpers.isIncluded(tab.kind, (tabState as SavedScreenData).availableKinds)) {
                                visibleTabs.add(tab)
                            }
                            ++i
                        }
                        val tabsKey = Unit
                        impl.W(801673308)
                        // TabRefreshAction captures visibleTabs and onSelect, so it is rebuilt
                        // whenever either differs from what was stored last. Like the refresh
                        // action above, it is passed to S_2.d under the constant Unit key.
                        val tabsChanged = impl.h(visibleTabs) or impl.f(onSelect)
                        var tabEffect = impl.M()
                        if (tabsChanged || tabEffect === empty) {
                            tabEffect = TabRefreshAction(visibleTabs, onSelect, null)
                            impl.g0(tabEffect)
                        }
                        impl.q(false)
                        S_2.d(impl, tabsKey, tabEffect as Function2<Any?, Any?, Any?>)
                        impl.W(801679864)
                        // The segmented tab row appears only with two or more visible tabs. With
                        // zero or one visible tab, the list below still renders for the state's
                        // selectedTab.
                        if (visibleTabs.size > 1) {
                            // The same 24 is passed for three padding edges, and 0 for the fourth.
                            val padding = 24f
                            val tabsModifier =
                                J0_2.e(
                                    androidx.compose.foundation.layout.b_2.s(
                                        modifier,
                                        padding,
                                        padding,
                                        padding,
                                        0.0F,
                                        8,
                                    ),
                                    1.0F,
                                )
                            // The highlighted tab comes from the state's selectedTab, not from
                            // visibleTabs. Ordinal 0 picks firstTab, 1 keeps the second tab, and
                            // any other ordinal throws.
                            when (
                                (
                                    tabState as SavedScreenData
                                ).selectedTab.ordinal
                            ) {
                                0 -> {
                                    selectedTab = firstTab
                                }

                                1 -> {}

                                else -> throw NoWhenBranchMatchedException()
                            }
                            // The tab-change handler wraps onChange in a CallbackAdapter. It is
                            // rebuilt only when onChange changes, so taps reach the current
                            // onChange.
                            impl.W(801699510)
                            val changeChanged = impl.f(onChange)
                            var onTabSelected = impl.M()
                            if (changeChanged || onTabSelected === empty) {
                                onTabSelected = CallbackAdapter(15, onChange)
                                impl.g0(onTabSelected)
                            }
                            impl.q(false)
                            UiHelpers.segmentedTabs(
                                tabsModifier,
                                visibleTabs,
                                selectedTab,
                                onTabSelected as Function1<Any?, Unit>,
                                SegmentedLabelLambda.INSTANCE,
                                impl,
                                0,
                                0,
                            )
                        }
                        impl.q(false)
                        // Runs on every SavedScreenData pass, after the optional tab row, whether
                        // or not that row was drawn.
                        androidx.compose.foundation.layout.b_2.d(impl, J0_2.g(modifier, 8))
                        // The list shown follows selectedTab. Ordinal 0 shows firstTabItems,
                        // ordinal 1 shows secondTabItems, and any other ordinal throws the value
                        // built by r_2.w.
                        val screenData = tabState as SavedScreenData
                        val currentTab = screenData.selectedTab
                        val ordinal = currentTab.ordinal
                        // Both list variants receive the same onAction, taken from the action
                        // slot.
                        val onAction = action as Function0<Unit>
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                throw androidx.compose.ui.graphics.colorspace.r_2.w(801712289, impl, false)
                            }
                            impl.W(-914197989)
                            val contentModifier = J0_2.c(modifier, 1.0F)
                            impl.W(801799894)
                            // SavedItemAction is keyed on onSelect and the current tab. The
                            // trailing 1 here, against 0 in the first-tab path, is the only
                            // difference between the two open actions.
                            val keysChanged = impl.f(onSelect) or impl.f(currentTab)
                            var onOpen = impl.M()
                            if (keysChanged || onOpen === empty) {
                                onOpen = SavedItemAction(onSelect, currentTab, 1)
                                impl.g0(onOpen)
                            }
                            impl.q(false)
                            val itemContent = content as Function2<Any?, Any?, Unit>
                            val itemCallback = callback as Function1<Any?, Unit>
                            // Second-tab rows are drawn by ListItemContentLambda with onRefresh,
                            // the item callback and the item content. First-tab rows use
                            // ComposeContent with onDelete and onEdit instead.
                            val listContent =
                                androidx.compose.runtime.internal.g_2.c(
                                    772242117,
                                    ListItemContentLambda(onRefresh, itemCallback, itemContent),
                                    impl,
                                )
                            // Same call shape as the first-tab path. Only the item list, the open
                            // action and the row renderer differ.
                            ComposeScreensKt.savedTabContent(
                                contentModifier,
                                screenData.secondTabItems,
                                currentTab,
                                onOpen as Function0<Unit>,
                                onAction,
                                listContent,
                                impl,
                                196614,
                            )
                            impl.q(false)
                        } else {
                            impl.W(-916664473)
                            val contentModifier = J0_2.c(modifier, 1.0F)
                            impl.W(801719286)
                            val keysChanged = impl.f(onSelect) or impl.f(currentTab)
                            var onOpen = impl.M()
                            if (keysChanged || onOpen === empty) {
                                onOpen = SavedItemAction(onSelect, currentTab, 0)
                                impl.g0(onOpen)
                            }
                            impl.q(false)
                            // ComposeContent is constructed anew on each pass from onDelete and
                            // onEdit, rather than cached through M() like onOpen.
                            val listContent =
                                androidx.compose.runtime.internal.g_2.c(934255246, ComposeContent(3, onDelete, onEdit), impl)
                            ComposeScreensKt.savedTabContent(
                                contentModifier,
                                screenData.firstTabItems,
                                currentTab,
                                onOpen as Function0<Unit>,
                                onAction,
                                listContent,
                                impl,
                                196614,
                            )
                            impl.q(false)
                        }
                        androidx.compose.animation.c_2.y(impl, false, true, false, false)
                    } else {
                        // Non-SavedScreenData states draw nothing in this branch. Only EmptyState
                        // and SavedTab are accepted here; every other subtype throws.
                        if (tabState !is EmptyState && tabState !is SavedTab) {
                            throw NoWhenBranchMatchedException()
                        }
                    }
                } else {
                    (composer as Composer).Q()
                }
            }

            2 -> {
                val composer = composerArg as Composer
                if ((changed as Number).toInt() and 3 != 2 || !(composer as Composer).D()) {
                    // Branch 2 draws the titled saved screen and then at most one confirmation
                    // dialog, chosen from pendingConfirmation.
                    androidx.compose.foundation.layout.b_2.d(
                        composer,
                        J0_2.g(o_2.c, 24),
                    )
                    // The title combines two string resources through TextHelpers.titleText.
                    val title =
                        TextHelpers
                            .titleText(
                                WelvoRix.stringResource(2131886221, composer),
                                WelvoRix.stringResource(2131886222, composer),
                            )
                    val header = SavedComposables.headerContent
                    val onTabItem = first as Function1<Any?, Unit>
                    val itemContent = content as Function2<Any?, Any?, Unit>
                    val tabState = state as SavedTabBase
                    val onSecondAction = second as Function0<Unit>
                    val onAction = action as Function0<Unit>
                    val itemCallback = callback as Function1<Any?, Unit>
                    // onRetry and onSelect are not passed to SavedScreenBody. In this branch they
                    // only drive the confirmation dialog below.
                    ScreenScaffold.titledScreen(
                        title,
                        header,
                        androidx.compose.runtime.internal.g_2.c(
                            -1476652250,
                            SavedScreenBody(
                                tabState,
                                onSecondAction,
                                onChange,
                                onDelete,
                                onAction,
                                onEdit,
                                onRefresh,
                                itemCallback,
                                onTabItem,
                                itemContent,
                            ),
                            composer,
                        ),
                        composer,
                        432,
                    )
                    val currentState = state as SavedTabBase
                    // pendingConfirmation is read only from SavedScreenData. For any other state,
                    // confirmation is null and no dialog is drawn.
                    val screenData: SavedScreenData? = if (currentState is SavedScreenData) currentState else null
                    val confirmation = screenData?.pendingConfirmation
                    // TelviMexTarget and SearchTarget share the dialog title, the confirm label
                    // and the dismiss label. They differ only in the message resource and the
                    // number passed to StateActionLambda, 10 here against 11 for SearchTarget.
                    if (confirmation is TelviMexTarget) {
                        val impl = composer as Composer
                        impl.W(-1903953289)
                        val dialogTitle = WelvoRix.stringResource(2131886225, impl)
                        val messageText = WelvoRix.stringResource(2131886223, impl)
                        val message = androidx.compose.ui.text.f_2(6, messageText, null)
                        val confirmLabel = WelvoRix.stringResource(2131886697, impl)
                        impl.W(-1031232328)
                        // The confirm action is rebuilt when onSelect changes or when the
                        // confirmation object differs. This way, confirming acts on the target
                        // that is currently pending rather than a stale one.
                        val keysChanged = impl.f(onSelect) or impl.h(confirmation)
                        var onConfirm = impl.M()
                        if (keysChanged || onConfirm === empty) {
                            onConfirm =
                                StateActionLambda(
                                    10,
                                    onSelect,
                                    confirmation,
                                )
                            impl.g0(onConfirm)
                        }
                        impl.q(false)
                        val confirmAction = ActionLabel(confirmLabel, onConfirm as Function0<Unit>)
                        val dismissLabel = WelvoRix.stringResource(2131886677, impl)
                        // onRetry is passed twice: once wrapped in the dismiss ActionLabel, and
                        // again as a separate argument.
                        AppUtils.confirmationDialog(
                            dialogTitle,
                            message,
                            null,
                            null,
                            3,
                            confirmAction,
                            ActionLabel(dismissLabel, onRetry),
                            null,
                            onRetry,
                            impl,
                            3456,
                            128,
                        )
                        impl.q(false)
                    } else if (confirmation is SearchTarget) {
                        val impl = composer as Composer
                        impl.W(-1902807529)
                        val dialogTitle = WelvoRix.stringResource(2131886225, impl)
                        val messageText = WelvoRix.stringResource(2131886224, impl)
                        val message = androidx.compose.ui.text.f_2(6, messageText, null)
                        val confirmLabel = WelvoRix.stringResource(2131886697, impl)
                        impl.W(-1031195368)
                        // Same rebuild rule as the TelviMexTarget path, with its own group key, so
                        // each dialog caches its own confirm action.
                        val keysChanged = impl.f(onSelect) or impl.h(confirmation)
                        var onConfirm = impl.M()
                        if (keysChanged || onConfirm === empty) {
                            onConfirm =
                                StateActionLambda(
                                    11,
                                    onSelect,
                                    confirmation,
                                )
                            impl.g0(onConfirm)
                        }
                        impl.q(false)
                        val confirmAction = ActionLabel(confirmLabel, onConfirm as Function0<Unit>)
                        val dismissLabel = WelvoRix.stringResource(2131886677, impl)
                        AppUtils.confirmationDialog(
                            dialogTitle,
                            message,
                            null,
                            null,
                            3,
                            confirmAction,
                            ActionLabel(dismissLabel, onRetry),
                            null,
                            onRetry,
                            impl,
                            3456,
                            128,
                        )
                        impl.q(false)
                    } else {
                        // A confirmation of any other type throws. A null confirmation draws no
                        // dialog, and only an empty group is opened and closed.
                        if (confirmation != null) {
                            throw androidx.compose.ui.graphics.colorspace.r_2.w(-1031252114, composer as Composer, false)
                        }
                        val impl = composer as Composer
                        impl.W(-1031177472)
                        impl.q(false)
                    }
                } else {
                    (composer as Composer).Q()
                }
            }

            3 -> {
                val composer = composerArg as Composer
                if ((changed as Number).toInt() and 3 != 2 || !(composer as Composer).D()) {
                    // Branch 3 lays out a full-width column that holds the lazy result list,
                    // followed by the map overlay when it is enabled.
                    val fillModifier = J0_2.c(o_2.c, 1.0F)
                    val impl = composer as Composer
                    impl.X(-483455358)
                    val measurePolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, impl)
                    impl.X(-1323940314)
                    val compositeKeyHash = impl.P
                    val localMap = impl.m()
                    val nodeFactory = androidx.compose.ui.node.l_2.b
                    val skippableUpdate = u_2.m(fillModifier)
                    impl.a0()
                    if (impl.O) {
                        impl.l(nodeFactory)
                    } else {
                        impl.j0()
                    }
                    androidx.compose.runtime.e_2.E(impl, measurePolicy, androidx.compose.ui.node.l_2.e)
                    androidx.compose.runtime.e_2.E(impl, localMap, androidx.compose.ui.node.l_2.d)
                    val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
                    if (impl.O || impl.M() != compositeKeyHash) {
                        androidx.compose.animation.c_2.t(compositeKeyHash, impl, compositeKeyHash, setCompositeKeyHash)
                    }
                    androidx.compose.animation.c_2.u(
                        0,
                        skippableUpdate,
                        c1_2(impl),
                        impl,
                        2058660585,
                    )
                    // 24 serves both as the item spacing and as three of the content padding
                    // values. The second padding value is 0.
                    val spacing = 24f
                    val arrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                    val contentPadding = androidx.compose.foundation.layout.b_2.c(spacing, 0.0F, spacing, spacing, 2)
                    impl.W(-685494620)
                    val searchState = state as PermissionState
                    // StartScreenContent captures eleven inputs: the search state, the paging
                    // items, and nine callbacks and configs. A change to any of them rebuilds it.
                    // onRefresh is not among them, because the list never receives it.
                    var keysChanged = impl.h(searchState)
                    val retry = onRetry
                    keysChanged = keysChanged or impl.f(retry)
                    val onCallback = callback as Function0<Unit>
                    keysChanged = keysChanged or impl.f(onCallback)
                    val firstConfig = first as ConfigValue
                    keysChanged = keysChanged or impl.f(firstConfig)
                    val secondConfig = second as ConfigValue
                    keysChanged = keysChanged or impl.f(secondConfig)
                    keysChanged = keysChanged or impl.f(onSelect)
                    val onAction = action as Function0<Unit>
                    keysChanged = keysChanged or impl.f(onAction)
                    keysChanged = keysChanged or impl.f(onChange)
                    val pagingItems = content as LazyPagingItems<*>
                    keysChanged = keysChanged or impl.h(pagingItems)
                    keysChanged = keysChanged or impl.f(onDelete)
                    keysChanged = keysChanged or impl.f(onEdit)
                    var listContent = impl.M()
                    if (keysChanged || listContent === empty) {
                        listContent =
                            StartScreenContent(
                                searchState,
                                pagingItems,
                                retry,
                                onCallback,
                                firstConfig,
                                secondConfig,
                                onSelect,
                                onChange,
                                onAction,
                                onDelete,
                                onEdit,
                            )
                        impl.g0(listContent)
                    }
                    impl.q(false)
                    // The cached StartScreenContent is the item builder for the lazy list, used
                    // together with the spacing arrangement and the padding computed above.
                    androidx.compose.foundation.lazy.n_2.a(
                        null,
                        null,
                        contentPadding,
                        false,
                        arrangement,
                        null,
                        null,
                        false,
                        listContent as Function1<Any?, Unit>,
                        impl,
                        24960,
                        235,
                    )
                    impl.W(-685186544)
                    // The map overlay is drawn only for the DEFAULT variant when showMap is set.
                    // It receives the item list from pagingItems' current ItemSnapshotList, along
                    // with onDelete and onRefresh.
                    val viewState = searchState as SearchViewState
                    if (viewState.variant == ParentStepVariant.DEFAULT && viewState.showMap) {
                        val items = (pagingItems.c.getValue() as ItemSnapshotList<*>).w
                        val overlayModifier = F_2.a(o_2.c)
                        ApartmentMapComponents.mapOverlay(items, onDelete, onRefresh, overlayModifier, impl, 0)
                    }
                    androidx.compose.animation.c_2.y(impl, false, false, true, false)
                    impl.q(false)
                } else {
                    (composer as Composer).Q()
                }
            }

            else -> {
                val composer = composerArg as Composer
                if ((changed as Number).toInt() and 3 != 2 || !(composer as Composer).D()) {
                    // Branch 4 draws the service overview for ServiceOverviewState and a
                    // full-screen loading indicator for any other OverviewStateHolder.
                    val overviewState = state as OverviewStateHolder
                    if (overviewState is ServiceOverviewState) {
                        val impl = composer as Composer
                        impl.W(-1291647198)
                        val serviceState = overviewState
                        val status = serviceState.status
                        impl.W(-1427150809)
                        // A status dialog is drawn only when status is non-null; the web or grid
                        // content below is drawn either way.
                        if (status != null) {
                            impl.W(2042081291)
                            val isCustom = status is StatusCustom
                            // StatusCustom supplies its own title. StatusPending, StatusRejected,
                            // StatusInReview and StatusCompleted each map to their own string
                            // resource, and any other status throws.
                            val title: String =
                                if (isCustom) {
                                    impl.W(1949237473)
                                    impl.q(false)

                                    (status as StatusCustom).title
                                } else if (status == StatusPending) {
                                    CompositionHelpers.groupedString(impl, 296888713, 2131887416, impl, false)
                                } else if (status == StatusRejected) {
                                    CompositionHelpers.groupedString(impl, 297053199, 2131887431, impl, false)
                                } else if (status == StatusInReview) {
                                    CompositionHelpers.groupedString(impl, 297228876, 2131887423, impl, false)
                                } else {
                                    if (status != StatusCompleted) {
                                        throw androidx.compose.ui.graphics.colorspace.r_2.w(
                                            1949235807,
                                            impl,
                                            false,
                                        )
                                    }

                                    CompositionHelpers.groupedString(impl, 297382729, 2131887414, impl, false)
                                }
                            impl.q(false)
                            impl.W(-1238771173)
                            // Mirrors the title mapping. StatusCustom supplies its message text
                            // directly, each fixed status uses a separate resource, and anything
                            // else throws.
                            val message: String =
                                if (isCustom) {
                                    impl.W(661061122)

                                    impl.q(false)

                                    (status as StatusCustom).message
                                } else if (status == StatusPending) {
                                    CompositionHelpers.groupedString(impl, -981873434, 2131887415, impl, false)
                                } else if (status == StatusRejected) {
                                    CompositionHelpers.groupedString(impl, -981707801, 2131887430, impl, false)
                                } else if (status == StatusInReview) {
                                    CompositionHelpers.groupedString(impl, -981526172, 2131887422, impl, false)
                                } else {
                                    if (status != StatusCompleted) {
                                        throw androidx.compose.ui.graphics.colorspace.r_2.w(
                                            661059475,
                                            impl,
                                            false,
                                        )
                                    }

                                    CompositionHelpers.groupedString(impl, -981366367, 2131887413, impl, false)
                                }
                            impl.q(false)
                            val messageText = androidx.compose.ui.text.f_2(6, message, null)
                            val buttonLabel = WelvoRix.stringResource(2131886693, impl)
                            // In this branch, content holds onDismiss. It is used both as the
                            // button action and as the separate trailing callback of statusDialog.
                            val onDismiss = content as Function0<Unit>
                            ComposeScreensKt.statusDialog(
                                title,
                                messageText,
                                null,
                                null,
                                0,
                                ActionLabel(buttonLabel, onDismiss),
                                null,
                                onDismiss,
                                impl,
                                1573248,
                                24,
                            )
                        }
                        impl.q(false)
                        // A stored scope value is reused when present; otherwise one is built from
                        // S_2.i with EmptyCoroutineContext. Its c property is the scope used both
                        // for the reload launch and by JsMessageHandler.
                        val cachedScope = impl.M()
                        val scope =
                            (
                                (
                                    if (cachedScope === empty) {
                                        androidx.compose.animation.c_2.h(S_2.i(EmptyCoroutineContext, impl), impl)
                                    } else {
                                        cachedScope
                                    }
                                ) as D_2
                            ).c
                        impl.W(-1427128506)
                        // The listener wraps onSelect and is passed to the ResultRecipient from
                        // callback on every pass. It is rebuilt only when onSelect changes.
                        val selectChanged = impl.f(onSelect)
                        var resultListener = impl.M()
                        if (selectChanged || resultListener === empty) {
                            resultListener = CallbackAdapter(24, onSelect)
                            impl.g0(resultListener)
                        }
                        impl.q(false)
                        (callback as ResultRecipient<*, *>).a(
                            resultListener as Function1<Any?, Unit>,
                            impl,
                            0,
                        )
                        impl.W(-1427116022)
                        // The WebView holder is created once with null and then reused. This
                        // method never writes it, but it hands the same state to JsMessageHandler
                        // below.
                        var webViewHolder = impl.M()
                        if (webViewHolder === empty) {
                            webViewHolder = androidx.compose.runtime.e_2.z(null, o0_2.e)
                            impl.g0(webViewHolder)
                        }
                        val webViewState = webViewHolder as MutableState<WebView?>
                        impl.q(false)
                        val webView = webViewState.getValue() as WebView?
                        impl.W(-1427113520)
                        // A reload needs both a WebView in the holder and shouldReload on the
                        // state. It launches RefreshWebViewLambda in the cached scope and then
                        // calls onSelect(false) directly during this pass.
                        if (webView != null) {
                            impl.W(-1427112732)
                            if (serviceState.shouldReload) {
                                impl.W(1206633072)
                                // The reload action is tied to the WebView instance, so a
                                // different WebView in the holder produces a new
                                // RefreshWebViewLambda.
                                val webViewChanged = impl.h(webView)
                                var reloadAction = impl.M()
                                if (webViewChanged || reloadAction === empty) {
                                    reloadAction = RefreshWebViewLambda(webView, null)
                                    impl.g0(reloadAction)
                                }
                                impl.q(false)
                                G_2.m(scope, null, null, reloadAction as Function2<Any?, Any?, Any?>, 3)
                                onSelect.invoke(false)
                            }
                            impl.q(false)
                        }
                        impl.q(false)
                        // A non-empty url shows the web content. An empty url, with length 0,
                        // shows the request grid instead.
                        val url = serviceState.url
                        val length = url.length
                        val onMessage = second as Function2<Any?, Any?, Unit>
                        if (length > 0) {
                            impl.W(-1290335278)
                            impl.W(-1427090726)
                            // The message handler is rebuilt when onChange, the scope, the
                            // overview state, onRetry or onMessage changes. It also receives
                            // webViewState, sharing the holder created above.
                            val keysChanged =
                                impl.f(onChange) or impl.h(scope) or impl.h(overviewState) or impl.f(onRetry) or
                                    impl.f(onMessage)
                            var messageHandler = impl.M()
                            if (keysChanged || messageHandler === empty) {
                                messageHandler =
                                    JsMessageHandler(
                                        onChange,
                                        scope,
                                        onRetry,
                                        second as Function2<Any?, Any?, Unit>,
                                        state as OverviewStateHolder,
                                        webViewState,
                                    )
                                impl.g0(messageHandler)
                            }
                            impl.q(false)
                            // In this branch, first holds the OverviewStateConfig, which is passed
                            // along with the url and the handler.
                            ComposeUtilsKt.webContent(
                                first as OverviewStateConfig,
                                url,
                                null,
                                messageHandler as Function2<Any?, Any?, Unit>,
                                impl,
                                0,
                            )
                            impl.q(false)
                        } else {
                            impl.W(-1287660443)
                            impl.W(-1427017186)
                            // The list is rebuilt on each pass. With details present and
                            // requestsEnabled true, it holds USER_REQUEST then HOUSE_REQUEST, each
                            // with its label. With details null or requests disabled, it stays
                            // empty and the grid gets no request entries.
                            val requestTypes = ArrayList<FeatureStatus>()
                            impl.W(-1427015348)
                            val details = serviceState.details
                            if (details != null) {
                                impl.W(1206729167)
                                if (details.requestsEnabled) {
                                    val userLabel = WelvoRix.stringResource(2131887522, impl)
                                    val userType = RequestType.USER_REQUEST
                                    requestTypes.add(
                                        FeatureStatus(
                                            userLabel,
                                            userType,
                                        ),
                                    )
                                    val houseLabel = WelvoRix.stringResource(2131887523, impl)
                                    val houseType = RequestType.HOUSE_REQUEST
                                    requestTypes.add(
                                        FeatureStatus(
                                            houseLabel,
                                            houseType,
                                        ),
                                    )
                                }
                                impl.q(false)
                            }
                            impl.q(false)
                            impl.q(false)
                            val gridModifier =
                                androidx.compose.foundation.layout.b_2.o(
                                    J0_2.c(o_2.c, 1.0F),
                                    24,
                                )
                            val columns = androidx.compose.foundation.lazy.staggeredgrid.S_2(3)
                            // The same 4 is passed to the grid as a spacing argument and also used
                            // for the arrangement.
                            val spacing = 4f
                            val arrangement = androidx.compose.foundation.layout.l_2.g(spacing)
                            impl.W(-1426968086)
                            // LazyListContent depends on the state, the request types and five
                            // callbacks, and a change to any of them rebuilds it. action and
                            // second are cast to Function2, matching the ServiceOverview
                            // constructor.
                            val stateChanged =
                                impl.h(overviewState) or impl.f(onDelete) or
                                    impl.f(action as Function2<Any?, Any?, Unit>)
                            val keysChanged =
                                impl.f(onMessage) or stateChanged or impl.h(requestTypes) or impl.f(onEdit) or
                                    impl.f(onRefresh)
                            var gridContent = impl.M()
                            if (keysChanged || gridContent === empty) {
                                gridContent =
                                    LazyListContent(
                                        state as ServiceOverviewState,
                                        requestTypes,
                                        onDelete,
                                        action as Function2<Any?, Any?, Unit>,
                                        second as Function2<Any?, Any?, Unit>,
                                        onEdit,
                                        onRefresh,
                                    )
                                impl.g0(gridContent)
                            }
                            impl.q(false)
                            androidx.compose.foundation.lazy.staggeredgrid.m_2.b(
                                columns,
                                gridModifier,
                                null,
                                null,
                                false,
                                spacing,
                                arrangement,
                                null,
                                false,
                                gridContent as Function1<Any?, Unit>,
                                impl,
                                1769520,
                                412,
                            )
                            impl.q(false)
                        }
                        impl.q(false)
                    } else {
                        val impl = composer as Composer
                        impl.W(-1278516373)
                        // Reached for every OverviewStateHolder that is not a
                        // ServiceOverviewState. Only the indicator is drawn; no dialog, web
                        // content or grid.
                        LoadingIndicators.fullScreenLoading(6, impl)
                        impl.q(false)
                    }
                } else {
                    (composer as Composer).Q()
                }
            }
        }
    }
}
