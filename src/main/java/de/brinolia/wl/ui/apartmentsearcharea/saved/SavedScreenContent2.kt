/*
 * Renders one of nine screens, chosen by an integer kind. The kinds are driven by a
 * SavedScreenState, a paging list with a SearchState, a RentalContractsState, a
 * ContractStartState, a LoginState, a RoomClimateState, a ProfileState, a RegistrationState or a
 * CodeGenerationState. Each of the nine public constructors takes one screen's state and
 * callbacks, fixes contentKind and spreads its arguments over ten shared fields, so a field's name
 * does not tell what it holds for a given kind. invoke dispatches on contentKind to a private
 * renderer. That renderer casts the fields back to the types its constructor stored and passes
 * them on to lambda classes and shared composables. All fields are vals set in the private
 * constructor, so one instance always renders the same screen with the same values.
 */
package de.brinolia.wl.ui.apartmentsearcharea.saved

import androidx.compose.foundation.layout.E_2
import androidx.compose.foundation.layout.J0_2
import androidx.compose.foundation.text.I0_2
import androidx.compose.material.pullrefresh.t_2
import androidx.compose.material3.h6_2
import androidx.compose.runtime.internal.g_2
import androidx.compose.runtime.*
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.paging.compose.LazyPagingItems
import androidx.compose.runtime.o0_2
import androidx.compose.ui.graphics.y_2
import androidx.constraintlayout.compose.F_2
import cards.CardContentLambda
import climate.RoomClimateViews
import codegeneration.CodeGenerationViews
import components.Dialogs
import components.EmptyStates
import containers.RefreshContainer
import app.flow.config.TabItem
import app.flow.config.TabType
import de.brinolia.wl.ui.apartmentsearcharea.common.composables.GroupHelpers
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedContentState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedLoadingState
import de.brinolia.wl.ui.apartmentsearcharea.saved.state.SavedScreenState
import de.brinolia.wl.ui.common.InfoIconLambda
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState
import de.brinolia.wl.ui.fenvetec.contracts.contract.ContractHeaderLambda
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractsContent
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractsError
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractsLoading
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractsState
import de.brinolia.wl.ui.fenvetec.start.ContractStartContentLambda
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartContent
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartEmpty
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartError
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartLoading
import de.brinolia.wl.ui.fenvetec.start.state.ContractStartState
import de.brinolia.wl.ui.login.LoginComposables
import de.brinolia.wl.ui.login.LoginContentLambda
import de.brinolia.wl.ui.login.LoginSemanticsLambda
import de.brinolia.wl.ui.login.state.LoginState
import de.brinolia.wl.ui.profile.state.ProfileUiState as ProfileContent
import de.brinolia.wl.ui.profile.state.ErrorUiState as ProfileError
import de.brinolia.wl.ui.profile.state.ProfileLoadingState as ProfileLoading
import de.brinolia.wl.ui.profile.state.ProfileStateMarker as ProfileState
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationContent
import de.brinolia.wl.ui.registration.code.generation.state.CodeGenerationState
import de.brinolia.wl.ui.registration.state.RegistrationContent
import de.brinolia.wl.ui.registration.state.RegistrationStateMarker as RegistrationState
import de.brinolia.wl.ui.room.climate.RoomClimateData
import de.brinolia.wl.ui.room.climate.RoomClimateEmpty
import de.brinolia.wl.ui.room.climate.RoomClimateFailure
import de.brinolia.wl.ui.room.climate.state.RoomClimateLoaded
import de.brinolia.wl.ui.room.climate.state.RoomClimateState
import dialogs.DialogStateLambda
import helpers.ComposeHelpers
import highlight.TextHighlight
import inputs.TextFields
import keyboard.KeyboardLambda
import app.screen.lambda.ScreenContentLambda
import refresh.RefreshContentLambda
import resources.TextResources
import scaffold.HeaderScaffold
import search.SearchState
import theme.Theme
import androidx.paging.a
import androidx.paging.compose.c
import theme.background
import theme.card
import whitelabel.primary
import whitelabel.secondary

/**
 * Composable content of several screens, chosen by [contentKind]; each constructor fills the
 * fields for one screen.
 */
class SavedScreenContent2 private constructor(
    @JvmField val contentKind: Int,
    @JvmField val stateHolder: Any,
    @JvmField val onRefresh: Any,
    @JvmField val onPrimaryAction: Function<*>,
    @JvmField val onSecondaryAction: Any,
    @JvmField val onFirstValueChanged: Function<*>,
    @JvmField val onTertiaryAction: Function<*>,
    @JvmField val onSecondValueChanged: Function<*>,
    @JvmField val onThirdValueChanged: Any,
    @JvmField val onFourthValueChanged: Any,
    @JvmField val onDismiss: Any,
) : Function2<Composer, Int, Unit> {

    /**
     * Kind 1 puts the paging list into stateHolder and the SearchState into onSecondaryAction,
     * which is typed Any so that it can hold a non-function. The other arguments keep the slot of
     * the same name. searchResults reads the SearchState back with a cast, so this delegation and
     * that cast must agree or the first render throws ClassCastException.
     */
    constructor(
        lazyPagingItems: LazyPagingItems<*>,
        onRefresh: Function0<*>,
        onPrimaryAction: Function0<*>,
        searchState: SearchState,
        onFirstValueChanged: Function1<*, *>,
        onTertiaryAction: Function0<*>,
        onSecondValueChanged: Function1<*, *>,
        onThirdValueChanged: Function1<*, *>,
        onFourthValueChanged: Function1<*, *>,
        onDismiss: Function1<*, *>,
    ) : this(
        1,
        lazyPagingItems,
        onRefresh,
        onPrimaryAction,
        searchState,
        onFirstValueChanged,
        onTertiaryAction,
        onSecondValueChanged,
        onThirdValueChanged,
        onFourthValueChanged,
        onDismiss,
    )

    /**
     * Kind 0 lists its parameters in a different order from the fields, so the delegation reorders
     * them. For example, onSecondaryAction is the ninth parameter but the fifth field argument.
     * onTertiaryAction is a Function2 here, while every other constructor passes a Function0 or
     * Function1 into that slot; savedContent casts it back to Function2.
     */
    constructor(
        state: SavedScreenState,
        onRefresh: Function0<*>,
        onFirstValueChanged: Function1<*, *>,
        onSecondValueChanged: Function1<*, *>,
        onPrimaryAction: Function0<*>,
        onThirdValueChanged: Function1<*, *>,
        onFourthValueChanged: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        onTertiaryAction: Function2<*, *, *>,
    ) : this(
        0,
        state,
        onRefresh,
        onPrimaryAction,
        onSecondaryAction,
        onFirstValueChanged,
        onTertiaryAction,
        onSecondValueChanged,
        onThirdValueChanged,
        onFourthValueChanged,
        onDismiss,
    )

    /**
     * In kind 2, onThirdValueChanged, onFourthValueChanged, onDismiss, onSecondaryAction and
     * onTertiaryAction are Function0, and rentalContracts casts them to Function0<Unit>. Only
     * onFirstValueChanged and onSecondValueChanged stay one-argument callbacks.
     */
    constructor(
        state: RentalContractsState,
        onRefresh: Function0<*>,
        onFirstValueChanged: Function1<*, *>,
        onPrimaryAction: Function0<*>,
        onThirdValueChanged: Function0<*>,
        onFourthValueChanged: Function0<*>,
        onSecondValueChanged: Function1<*, *>,
        onDismiss: Function0<*>,
        onSecondaryAction: Function0<*>,
        onTertiaryAction: Function0<*>,
    ) : this(
        2,
        state,
        onRefresh,
        onPrimaryAction,
        onSecondaryAction,
        onFirstValueChanged,
        onTertiaryAction,
        onSecondValueChanged,
        onThirdValueChanged,
        onFourthValueChanged,
        onDismiss,
    )

    /**
     * Kind 3 stores headerState in onThirdValueChanged and lazyPagingItems in
     * onFourthValueChanged, so this kind has no third or fourth value callback at all.
     * contractStart reads both back by cast. If the two were swapped here, construction would
     * still succeed and the first render would throw ClassCastException.
     */
    constructor(
        state: ContractStartState,
        headerState: ContractHeaderState,
        lazyPagingItems: LazyPagingItems<*>,
        onRefresh: Function0<*>,
        onPrimaryAction: Function0<*>,
        onDismiss: Function0<*>,
        onSecondaryAction: Function0<*>,
        onTertiaryAction: Function0<*>,
        onFirstValueChanged: Function1<*, *>,
        onSecondValueChanged: Function1<*, *>,
    ) : this(
        3,
        state,
        onRefresh,
        onPrimaryAction,
        onSecondaryAction,
        onFirstValueChanged,
        onTertiaryAction,
        onSecondValueChanged,
        headerState,
        lazyPagingItems,
        onDismiss,
    )

    /**
     * In kind 6, all nine callbacks are Function0 and each lands in the field of the same name.
     * profile casts every one of them to Function0<Unit>, including the four value-changed slots.
     */
    constructor(
        state: ProfileState,
        onRefresh: Function0<*>,
        onPrimaryAction: Function0<*>,
        onFirstValueChanged: Function0<*>,
        onSecondValueChanged: Function0<*>,
        onThirdValueChanged: Function0<*>,
        onFourthValueChanged: Function0<*>,
        onDismiss: Function0<*>,
        onSecondaryAction: Function0<*>,
        onTertiaryAction: Function0<*>,
    ) : this(
        6,
        state,
        onRefresh,
        onPrimaryAction,
        onSecondaryAction,
        onFirstValueChanged,
        onTertiaryAction,
        onSecondValueChanged,
        onThirdValueChanged,
        onFourthValueChanged,
        onDismiss,
    )

    /**
     * Kind 8 puts infoDialogState into onFourthValueChanged and the keyboard controller into
     * onDismiss, both fields typed Any. codeGeneration reads the dialog flag from the first and
     * the controller from the second. onThirdValueChanged stays a callback and is bound to the
     * customer number field there.
     */
    constructor(
        state: CodeGenerationState,
        infoDialogState: MutableState<*>,
        onRefresh: Function0<*>,
        onPrimaryAction: Function0<*>,
        onFirstValueChanged: Function1<*, *>,
        onSecondValueChanged: Function1<*, *>,
        keyboardController: SoftwareKeyboardController,
        onThirdValueChanged: Function1<*, *>,
        onSecondaryAction: Function0<*>,
        onTertiaryAction: Function0<*>,
    ) : this(
        8,
        state,
        onRefresh,
        onPrimaryAction,
        onSecondaryAction,
        onFirstValueChanged,
        onTertiaryAction,
        onSecondValueChanged,
        onThirdValueChanged,
        infoDialogState,
        keyboardController,
    )

    /**
     * Kind 7 takes no refresh callback; infoDialogState is stored in onRefresh instead. The eight
     * Function1 callbacks are each bound to one registration text field. For example, onDismiss is
     * bound to the zip code and onPrimaryAction to the email field, so here the field names label
     * slots, not behaviour.
     */
    constructor(
        state: RegistrationState,
        infoDialogState: MutableState<*>,
        onFirstValueChanged: Function1<*, *>,
        onSecondValueChanged: Function1<*, *>,
        onThirdValueChanged: Function1<*, *>,
        onFourthValueChanged: Function1<*, *>,
        onDismiss: Function1<*, *>,
        onSecondaryAction: Function1<*, *>,
        onPrimaryAction: Function1<*, *>,
        onTertiaryAction: Function1<*, *>,
    ) : this(
        7,
        state,
        infoDialogState,
        onPrimaryAction,
        onSecondaryAction,
        onFirstValueChanged,
        onTertiaryAction,
        onSecondValueChanged,
        onThirdValueChanged,
        onFourthValueChanged,
        onDismiss,
    )

    /**
     * In kind 5, onSecondaryAction is a four-argument function passed unchanged to
     * RoomClimateViews.dataView, and onFourthValueChanged and onDismiss are Function0. In
     * roomClimate, onRefresh is used only by the empty view and onPrimaryAction only by the
     * failure view.
     */
    constructor(
        state: RoomClimateState,
        onRefresh: Function0<*>,
        onPrimaryAction: Function0<*>,
        onFirstValueChanged: Function1<*, *>,
        onFourthValueChanged: Function0<*>,
        onSecondValueChanged: Function1<*, *>,
        onThirdValueChanged: Function1<*, *>,
        onDismiss: Function0<*>,
        onSecondaryAction: Function4<*, *, *, *, *>,
        onTertiaryAction: Function0<*>,
    ) : this(
        5,
        state,
        onRefresh,
        onPrimaryAction,
        onSecondaryAction,
        onFirstValueChanged,
        onTertiaryAction,
        onSecondValueChanged,
        onThirdValueChanged,
        onFourthValueChanged,
        onDismiss,
    )

    /**
     * Kind 4 lists the callbacks first. It stores the MutableState in stateHolder and the
     * LoginState in onFourthValueChanged. login casts stateHolder to MutableState<Boolean>.
     * Because of type erasure, that cast checks only MutableState, so callers must pass a state
     * that actually holds a Boolean.
     */
    constructor(
        onRefresh: Function0<*>,
        onPrimaryAction: Function0<*>,
        contentState: MutableState<*>,
        onThirdValueChanged: Function0<*>,
        loginState: LoginState,
        onFirstValueChanged: Function1<*, *>,
        onDismiss: Function0<*>,
        onSecondValueChanged: Function1<*, *>,
        onSecondaryAction: Function0<*>,
        onTertiaryAction: Function0<*>,
    ) : this(
        4,
        contentState,
        onRefresh,
        onPrimaryAction,
        onSecondaryAction,
        onFirstValueChanged,
        onTertiaryAction,
        onSecondValueChanged,
        onThirdValueChanged,
        loginState,
        onDismiss,
    )

    /**
     * The primary constructor is private, and the nine public constructors pass the kinds 0
     * through 8, one each. So the else branch is reached only by kind 8. A new kind needs a
     * constructor, a branch here and a renderer whose casts match that constructor's field layout.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (contentKind) {
            0 -> savedContent(composer, changed)
            1 -> searchResults(composer, changed)
            2 -> rentalContracts(composer, changed)
            3 -> contractStart(composer, changed)
            4 -> login(composer, changed)
            5 -> roomClimate(composer, changed)
            6 -> profile(composer, changed)
            7 -> registration(composer, changed)
            else -> codeGeneration(composer, changed)
        }
    }

    /**
     * Kind 0 derives isRefreshing from the state and feeds the same value both to t_2.a and to
     * RefreshContainer.refreshContainer. It hands all callbacks plus two SavedScreenTabItem values
     * to ScreenContentLambda, wrapped by g_2.c, as the container's content.
     */
    private fun savedContent(composer: Composer, changed: Int) {
        // Nothing changed and the composer may skip: leave the group as it is.
        if ((changed and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
            return
        }
        // Each tab item pairs a string resource with a SavedEvent, RENTABLE_OBJECTS first and
        // SEARCH second. Both are rebuilt on every pass that is not skipped and go to
        // ScreenContentLambda in that order, after the state and the refresh callback.
        val rentableObjectsTab = SavedScreenTabItem(TextResources.text(2131886226, composer), SavedEvent.RENTABLE_OBJECTS)
        val searchTab = SavedScreenTabItem(TextResources.text(2131886228, composer), SavedEvent.SEARCH)
        val state = stateHolder as SavedScreenState
        // SavedContentState supplies its own flag, and SavedLoadingState is matched by equality
        // and gives true. Every other state gives false. For example, a SavedContentState with
        // isRefreshing = false yields false and no branch of its own.
        val isRefreshing = when {
            state is SavedContentState -> state.isRefreshing
            state == SavedLoadingState -> true
            else -> false
        }
        // Built from the same isRefreshing and onRefresh that reach refreshContainer below, so
        // both calls see one value per pass.
        val pullRefreshState = t_2.a(isRefreshing, onRefresh as Function0<Unit>, composer, 0)
        val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1.0f)
        val secondary = onSecondaryAction as Function1<Any?, Unit>
        val tertiary = onTertiaryAction as Function2<Any?, Any?, Unit>
        // The same stateHolder object as state above, cast again for the content lambda.
        val contentState = stateHolder as SavedScreenState
        val refresh = onRefresh as Function0<Unit>
        val first = onFirstValueChanged as Function1<Any?, Unit>
        val second = onSecondValueChanged as Function1<Any?, Unit>
        val primary = onPrimaryAction as Function0<Unit>
        val third = onThirdValueChanged as Function1<Any?, Unit>
        val fourth = onFourthValueChanged as Function1<Any?, Unit>
        val dismiss = onDismiss as Function1<Any?, Unit>
        // The first four arguments are the full-size modifier, the value from t_2.a, isRefreshing
        // and false. ScreenContentLambda takes its arguments by position, so refresh comes second
        // and the tabs third and fourth, unlike the kind 1 call in searchResults.
        RefreshContainer.refreshContainer(
            modifier,
            pullRefreshState,
            isRefreshing,
            false,
            g_2.c(
                518569954,
                ScreenContentLambda(
                    contentState,
                    refresh,
                    rentableObjectsTab,
                    searchTab,
                    first,
                    second,
                    primary,
                    third,
                    fourth,
                    dismiss,
                    secondary,
                    tertiary,
                ),
                composer,
            ),
            composer,
            24646,
            8,
        )
    }

    /**
     * Kind 1 chooses between EmptyStates.emptyState and a Theme.surface holding the tabbed search
     * content. Only the second branch uses the SearchState, the tab items and the paging list.
     */
    private fun searchResults(composer: Composer, changed: Int) {
        // Every renderer starts with the same guard as savedContent. Worked value: changed = 6
        // gives 6 and 3 = 2, so D() decides. changed = 1 gives 1, so rendering always continues
        // and the casts below run.
        if ((changed and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
            return
        }
        val lazyPagingItems = stateHolder as LazyPagingItems<*>
        // The empty view is chosen only when c.value.a() returns 0 and ComposeHelpers.isLoading
        // returns false. A zero result while isLoading is true takes the else branch, so the
        // tabbed content is rendered then too.
        if (lazyPagingItems.c.value.a() == 0 && !ComposeHelpers.isLoading(lazyPagingItems)) {
            val composerImpl = composer as Composer
            // Each branch calls W with its own key and ends with q(false), so the two branches
            // never use the same key.
            composerImpl.W(1571693316)
            // Both onRefresh and onPrimaryAction go to the empty state, in that order, after a
            // null first argument and a text from a string resource.
            EmptyStates.emptyState(
                null,
                TextResources.text(2131886204, composerImpl),
                onRefresh as Function0<Unit>,
                onPrimaryAction as Function0<Unit>,
                composerImpl,
                0,
            )
            composerImpl.q(false)
        } else {
            val composerImpl = composer as Composer
            composerImpl.W(1572508337)
            val firstTitle = TextResources.text(2131886185, composerImpl)
            // The tab titles come from string resources, and the TabType values fix which tab is
            // PRIMARY and which SECONDARY.
            val firstTab = TabItem(firstTitle, TabType.PRIMARY)
            val secondTitle = TextResources.text(2131886187, composerImpl)
            val secondTab = TabItem(secondTitle, TabType.SECONDARY)
            // The surface color is the background entry of the value read with k from
            // Theme.LocalColors.
            val background = composerImpl.k(Theme.LocalColors).background
            val fourth = onFourthValueChanged as Function1<Any?, Unit>
            val dismiss = onDismiss as Function1<Any?, Unit>
            // Kind 1 stores the SearchState in onSecondaryAction, so this cast matches only
            // instances built by the kind 1 constructor.
            val searchState = onSecondaryAction as SearchState
            val primary = onPrimaryAction as Function0<Unit>
            val refresh = onRefresh as Function0<Unit>
            val first = onFirstValueChanged as Function1<Any?, Unit>
            val tertiary = onTertiaryAction as Function0<Unit>
            val second = onSecondValueChanged as Function1<Any?, Unit>
            val third = onThirdValueChanged as Function1<Any?, Unit>
            // Here ScreenContentLambda receives searchState first and lazyPagingItems ninth. That
            // order differs from the kind 0 call in savedContent, although both build the same
            // class.
            Theme.surface(
                background,
                null,
                g_2.c(
                    956014067,
                    ScreenContentLambda(
                        searchState,
                        primary,
                        refresh,
                        firstTab,
                        secondTab,
                        first,
                        tertiary,
                        second,
                        lazyPagingItems,
                        third,
                        fourth,
                        dismiss,
                    ),
                    composerImpl,
                ),
                composerImpl,
                384,
            )
            composerImpl.q(false)
        }
    }

    /**
     * Kind 2 has the same shape as profile: a refresh container whose content is a
     * RefreshContentLambda, with isRefreshing derived from the rental contracts state.
     */
    private fun rentalContracts(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
            return
        }
        val state = stateHolder as RentalContractsState
        // Loading always counts as refreshing, Error never does, and Content supplies its own
        // flag. A subtype not listed throws NoWhenBranchMatchedException at render time, so new
        // subtypes need a branch here.
        val isRefreshing = when (state) {
            is RentalContractsLoading -> true
            is RentalContractsError -> false
            is RentalContractsContent -> state.isRefreshing
            else -> throw NoWhenBranchMatchedException()
        }
        val pullRefreshState = t_2.a(isRefreshing, onRefresh as Function0<Unit>, composer, 0)
        val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1.0f)
        val secondary = onSecondaryAction as Function0<Unit>
        val tertiary = onTertiaryAction as Function0<Unit>
        val contentState = stateHolder as RentalContractsState
        val first = onFirstValueChanged as Function1<Any?, Unit>
        val primary = onPrimaryAction as Function0<Unit>
        val third = onThirdValueChanged as Function0<Unit>
        val fourth = onFourthValueChanged as Function0<Unit>
        val second = onSecondValueChanged as Function1<Any?, Unit>
        val dismiss = onDismiss as Function0<Unit>
        // onRefresh goes only to t_2.a. RefreshContentLambda receives the other callbacks with
        // third and fourth placed before second, so its positions differ from the profile call
        // even though both build the same class.
        RefreshContainer.refreshContainer(
            modifier,
            pullRefreshState,
            isRefreshing,
            false,
            g_2.c(
                -1920261983,
                RefreshContentLambda(
                    contentState,
                    first,
                    primary,
                    third,
                    fourth,
                    second,
                    dismiss,
                    secondary,
                    tertiary,
                ),
                composer,
            ),
            composer,
            24646,
            8,
        )
    }

    /**
     * Kind 3 builds a title and a header, then hands the state, isRefreshing, the paging items and
     * eight callbacks to ContractStartContentLambda inside HeaderScaffold.headerScaffold. Unlike
     * kinds 0, 2 and 6, it calls neither t_2.a nor RefreshContainer here.
     */
    private fun contractStart(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
            return
        }
        val state = stateHolder as ContractStartState
        val isLoading = state is ContractStartLoading
        // Loading gives true, Empty and Error give false, and Content supplies its own flag. Any
        // other subtype throws NoWhenBranchMatchedException.
        val isRefreshing = when {
            isLoading -> true
            state is ContractStartEmpty -> false
            state is ContractStartContent -> state.isRefreshing
            state is ContractStartError -> false
            else -> throw NoWhenBranchMatchedException()
        }
        val composerImpl = composer as Composer
        composerImpl.W(1735021015)
        // Only ContractStartContent builds a real title. Loading, Empty and Error all build the
        // same f_2(6, "", null) value.
        val title = when {
            isLoading -> androidx.compose.ui.text.f_2(6, "", null)
            state is ContractStartEmpty -> androidx.compose.ui.text.f_2(6, "", null)
            state is ContractStartContent -> {
                // The name is formatted into one string resource, and that result is formatted
                // into a second one. The same name string is then passed as the second argument of
                // TextHighlight.highlight. Example: if the inner resource yields N from
                // state.name, the outer text is built around N, and N is what highlight receives.
                val name = TextResources.formattedText(2131887540, arrayOf<Any?>(state.name), composerImpl)
                TextHighlight.highlight(
                    TextResources.formattedText(2131887539, arrayOf<Any?>(name), composerImpl),
                    name,
                )
            }
            state is ContractStartError -> androidx.compose.ui.text.f_2(6, "", null)
            else -> throw NoWhenBranchMatchedException()
        }
        // This q(false) closes the W(1735021015) call made just before the title, so only the
        // title computation lies between them.
        composerImpl.q(false)
        // In kind 3, onThirdValueChanged holds the header state and onFourthValueChanged the
        // paging items, exactly as that constructor stored them.
        val headerState = onThirdValueChanged as ContractHeaderState
        val header = g_2.c(391320139, ContractHeaderLambda(headerState, 2), composerImpl)
        val lazyPagingItems = onFourthValueChanged as LazyPagingItems<*>
        val first = onFirstValueChanged as Function1<Any?, Unit>
        val second = onSecondValueChanged as Function1<Any?, Unit>
        val refresh = onRefresh as Function0<Unit>
        val startState = stateHolder as ContractStartState
        val primary = onPrimaryAction as Function0<Unit>
        val dismiss = onDismiss as Function0<Unit>
        val secondary = onSecondaryAction as Function0<Unit>
        val tertiary = onTertiaryAction as Function0<Unit>
        // isRefreshing reaches this screen only through ContractStartContentLambda; headerScaffold
        // receives the title, the header and that content.
        HeaderScaffold.headerScaffold(
            title,
            header,
            g_2.c(
                -267745942,
                ContractStartContentLambda(
                    isRefreshing,
                    lazyPagingItems,
                    refresh,
                    startState,
                    primary,
                    dismiss,
                    secondary,
                    tertiary,
                    first,
                    second,
                ),
                composerImpl,
            ),
            composerImpl,
            432,
        )
    }

    /**
     * Kind 4 builds a scrolling column. Inside it, a layout made by u_2.a with a policy from
     * ComposeHelpers.measurePolicy renders LoginContentLambda. It is followed by two cards with
     * the same shape and colors: one with LoginComposables.cardContent and one with
     * CardContentLambda for the login state.
     */
    private fun login(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
            return
        }
        val modifierCompanion = androidx.compose.ui.o_2.c
        val scrollModifier = androidx.compose.foundation.r_2.t(
            J0_2.c(modifierCompanion, 1.0f),
            androidx.compose.foundation.r_2.r(composer),
        )
        val composerImpl = composer as Composer
        // From here to the c_2.u call, the same sequence appears in login, roomClimate,
        // registration and codeGeneration. Only the modifier given to u_2.m differs. Each copy is
        // later closed by c_2.y(composerImpl, false, true, false, false), so the four stay
        // parallel only if they are changed together.
        composerImpl.X(-483455358)
        val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, composerImpl)
        composerImpl.X(-1323940314)
        val compositeKeyHash = composerImpl.P
        val localMap = composerImpl.m()
        val nodeFactory = androidx.compose.ui.node.l_2.b
        val columnContent = androidx.compose.ui.layout.u_2.m(scrollModifier)
        composerImpl.a0()
        if (composerImpl.O) {
            composerImpl.l(nodeFactory)
        } else {
            composerImpl.j0()
        }
        androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
        androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
        val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
        // c_2.t runs when O is true or when M() differs from the compositeKeyHash captured from P
        // before the node calls.
        if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
            androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
        }
        androidx.compose.animation.c_2.u(0, columnContent, androidx.compose.runtime.c1_2(composerImpl), composerImpl, 2058660585)
        val constraintModifier = J0_2.s(J0_2.e(modifierCompanion, 1.0f), null, 3)
        composerImpl.X(-270267587)
        composerImpl.X(-3687241)
        // The measurer, the scope and the Boolean state are each obtained the same way. M() is
        // read, and only when it returns the n_2.a marker is a new object built and passed to g0.
        // Otherwise the value M() returned is cast and used. Each read is framed by X(-3687241)
        // and q(false).
        var cachedMeasurer = composerImpl.M()
        val empty = androidx.compose.runtime.n_2.a
        if (cachedMeasurer === empty) {
            cachedMeasurer = F_2()
            composerImpl.g0(cachedMeasurer)
        }
        composerImpl.q(false)
        val measurer = cachedMeasurer as F_2
        composerImpl.X(-3687241)
        var cachedScope = composerImpl.M()
        if (cachedScope === empty) {
            cachedScope = androidx.constraintlayout.compose.t_2()
            composerImpl.g0(cachedScope)
        }
        composerImpl.q(false)
        val constraintScope = cachedScope as androidx.constraintlayout.compose.t_2
        composerImpl.X(-3687241)
        var cachedRemeasure = composerImpl.M()
        if (cachedRemeasure === empty) {
            // The Boolean state starts from false and goes with the scope and measurer to
            // ComposeHelpers.measurePolicy. That returns a pair: the first part is given to u_2.a
            // as its policy, and the second is passed into LoginContentLambda.
            cachedRemeasure = androidx.compose.runtime.e_2.z(false, o0_2.e)
            composerImpl.g0(cachedRemeasure)
        }
        composerImpl.q(false)
        val measurePolicyPair = ComposeHelpers.measurePolicy(
            constraintScope,
            cachedRemeasure as MutableState<Boolean>,
            measurer,
            composerImpl,
        )
        val measurePolicy = measurePolicyPair.first
        val onHelpersChanged = measurePolicyPair.second
        // The measurer obtained above is shared by LoginSemanticsLambda and the measure policy, so
        // both work on one F_2 instance.
        val layoutModifier = androidx.compose.ui.semantics.l_2.a(constraintModifier, false, LoginSemanticsLambda(measurer))
        // Kind 4 holds the Boolean MutableState in stateHolder and the LoginState in
        // onFourthValueChanged, as its constructor stored them.
        val contentState = stateHolder as MutableState<Boolean>
        val refresh = onRefresh as Function0<Unit>
        val primary = onPrimaryAction as Function0<Unit>
        val third = onThirdValueChanged as Function0<Unit>
        val loginState = onFourthValueChanged as LoginState
        val first = onFirstValueChanged as Function1<Any?, Unit>
        val dismiss = onDismiss as Function0<Unit>
        val second = onSecondValueChanged as Function1<Any?, Unit>
        val secondary = onSecondaryAction as Function0<Unit>
        // LoginContentLambda takes the scope, the second part of the pair and nine values in fixed
        // positional order. onTertiaryAction is not among them; it is used only by the second card
        // below.
        androidx.compose.ui.layout.u_2.a(
            layoutModifier,
            g_2.b(
                composerImpl,
                -819894182,
                LoginContentLambda(
                    constraintScope,
                    onHelpersChanged,
                    refresh,
                    primary,
                    contentState,
                    third,
                    loginState,
                    first,
                    dismiss,
                    second,
                    secondary,
                ),
            ),
            measurePolicy,
            composerImpl,
            48,
            0,
        )
        // This q(false) pairs with the X(-270267587) call made before the three cached objects.
        composerImpl.q(false)
        // Both cards use y_2.a as their shape and colors built from the card background of
        // Theme.LocalColors. The second card differs only in its padded modifier and its content.
        val shape = y_2.a
        val cardModifier = androidx.compose.foundation.layout.F_2.a(J0_2.e(modifierCompanion, 1.0f))
        val colorsLocal = Theme.LocalColors
        androidx.compose.material3.o_2.b(
            cardModifier,
            shape,
            androidx.compose.material3.o_2.r(composerImpl.k(colorsLocal).card.background, 0L, 0L, composerImpl, 0, 14),
            null,
            null,
            LoginComposables.cardContent,
            composerImpl,
            196656,
            24,
        )
        val actionsModifier = androidx.compose.foundation.layout.b_2.s(
            androidx.compose.foundation.layout.b_2.q(J0_2.s(J0_2.e(modifierCompanion, 1.0f), null, 3), 24f, 0.0f, 2),
            0.0f,
            0.0f,
            0.0f,
            16f,
            7,
        )
        val actionColors = androidx.compose.material3.o_2.r(composerImpl.k(colorsLocal).card.background, 0L, 0L, composerImpl, 0, 14)
        val tertiary = onTertiaryAction as Function0<Unit>
        // onDismiss reaches both LoginContentLambda and CardContentLambda, so one callback serves
        // both places.
        androidx.compose.material3.o_2.b(
            actionsModifier,
            shape,
            actionColors,
            null,
            null,
            g_2.c(591217673, CardContentLambda(loginState, dismiss, tertiary, 9), composerImpl),
            composerImpl,
            196662,
            24,
        )
        androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
    }

    /**
     * Kind 5 renders a scrolling column when the state is RoomClimateLoaded. The column holds one
     * of three views chosen by the loaded content. Any other state renders only r_2.y with a
     * full-size modifier.
     */
    private fun roomClimate(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
            return
        }
        val state = stateHolder as RoomClimateState
        val isLoaded = state is RoomClimateLoaded
        val modifierCompanion = androidx.compose.ui.o_2.c
        if (isLoaded) {
            val composerImpl = composer as Composer
            composerImpl.W(-1980376120)
            val scrollModifier = androidx.compose.foundation.r_2.t(
                J0_2.c(modifierCompanion, 1.0f),
                androidx.compose.foundation.r_2.r(composerImpl),
            )
            composerImpl.X(-483455358)
            val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, composerImpl)
            composerImpl.X(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val columnContent = androidx.compose.ui.layout.u_2.m(scrollModifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.animation.c_2.u(0, columnContent, androidx.compose.runtime.c1_2(composerImpl), composerImpl, 2058660585)
            val loaded = state as RoomClimateLoaded
            val content = loaded.content
            // Empty content passes onRefresh to emptyView. Failure content shows content.message
            // with onPrimaryAction. Data content shows dataView. Each view has its own W key and
            // q(false).
            if (content is RoomClimateEmpty) {
                composerImpl.W(-272828253)
                val contentModifier = androidx.compose.foundation.layout.F_2.a(modifierCompanion)
                val refresh = onRefresh as Function0<Unit>
                // The same refresh callback fills both callback parameters of emptyView.
                RoomClimateViews.emptyView(contentModifier, refresh, refresh, composerImpl, 0)
                composerImpl.q(false)
            } else if (content is RoomClimateFailure) {
                composerImpl.W(-272479534)
                // Failure and Data views get the same b_2.p values, 24f and 16f, while the Empty
                // view gets no padding.
                RoomClimateViews.failureView(
                    androidx.compose.foundation.layout.F_2.a(androidx.compose.foundation.layout.b_2.p(modifierCompanion, 24f, 16f)),
                    content.message,
                    onPrimaryAction as Function0<Unit>,
                    composerImpl,
                    0,
                )
                composerImpl.q(false)
            } else {
                // Content that is none of Empty, Failure or Data throws the value r_2.w returns.
                // So a new content subtype fails at render time until it gets a branch here.
                if (content !is RoomClimateData) {
                    throw androidx.compose.ui.graphics.colorspace.r_2.w(-1671369784, composerImpl, false)
                }
                composerImpl.W(-271884737)
                val contentModifier = androidx.compose.foundation.layout.F_2.a(
                    androidx.compose.foundation.layout.b_2.p(modifierCompanion, 24f, 16f)
                )
                val data = content.data
                val secondary = onSecondaryAction as Function4<Any?, Any?, Any?, Any?, Unit>
                val tertiary = onTertiaryAction as Function0<Unit>
                // dataView takes loaded.overview from the outer state and data, selection and
                // range from the content, then seven callbacks in fixed order.
                // onFourthValueChanged comes second among them, before onSecondValueChanged and
                // onThirdValueChanged.
                RoomClimateViews.dataView(
                    contentModifier,
                    loaded.overview,
                    data,
                    content.selection,
                    content.range,
                    onFirstValueChanged as Function1<Any?, Unit>,
                    onFourthValueChanged as Function0<Unit>,
                    onSecondValueChanged as Function1<Any?, Unit>,
                    onThirdValueChanged as Function1<Any?, Unit>,
                    onDismiss as Function0<Unit>,
                    secondary,
                    tertiary,
                    composerImpl,
                    0,
                    0,
                )
                composerImpl.q(false)
            }
            // c_2.y closes the column block, and the following q(false) pairs with W(-1980376120)
            // from the loaded branch.
            androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
            composerImpl.q(false)
        } else {
            val composerImpl = composer as Composer
            composerImpl.W(-1978002667)
            // Every state other than RoomClimateLoaded takes this branch, whatever its subtype, so
            // no other state type is cast here.
            androidx.compose.ui.graphics.colorspace.r_2.y(composerImpl, J0_2.c(modifierCompanion, 1.0f), composerImpl, 0, false)
        }
    }

    /**
     * Kind 6 follows the same pipeline as rentalContracts but over ProfileState. All callbacks are
     * Function0, and RefreshContentLambda receives primary directly after the state.
     */
    private fun profile(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
            return
        }
        val state = stateHolder as ProfileState
        // Loading counts as refreshing, Error does not, and Content supplies isRefreshing. Any
        // other subtype throws NoWhenBranchMatchedException.
        val isRefreshing = when (state) {
            is ProfileLoading -> true
            is ProfileError -> false
            is ProfileContent -> state.isRefreshing
            else -> throw NoWhenBranchMatchedException()
        }
        val pullRefreshState = t_2.a(isRefreshing, onRefresh as Function0<Unit>, composer, 0)
        val modifier = J0_2.c(androidx.compose.ui.o_2.c, 1.0f)
        val secondary = onSecondaryAction as Function0<Unit>
        val tertiary = onTertiaryAction as Function0<Unit>
        val contentState = stateHolder as ProfileState
        val primary = onPrimaryAction as Function0<Unit>
        val first = onFirstValueChanged as Function0<Unit>
        val second = onSecondValueChanged as Function0<Unit>
        val third = onThirdValueChanged as Function0<Unit>
        val fourth = onFourthValueChanged as Function0<Unit>
        val dismiss = onDismiss as Function0<Unit>
        // As in rentalContracts, onRefresh reaches only t_2.a and is not passed to the content
        // lambda.
        RefreshContainer.refreshContainer(
            modifier,
            pullRefreshState,
            isRefreshing,
            false,
            g_2.c(
                -488889086,
                RefreshContentLambda(
                    contentState,
                    primary,
                    first,
                    second,
                    third,
                    fourth,
                    dismiss,
                    secondary,
                    tertiary,
                ),
                composer,
            ),
            composer,
            24646,
            8,
        )
    }

    /**
     * In kind 7, only RegistrationContent draws anything: a padded scrolling column with a title,
     * a subtitle and eight text fields, then an info dialog while the flag is true. Any other
     * registration state returns without emitting content.
     */
    private fun registration(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
            return
        }
        val state = stateHolder as RegistrationState
        if (state is RegistrationContent) {
            val modifierCompanion = androidx.compose.ui.o_2.c
            val scrollModifier = androidx.compose.foundation.r_2.t(
                J0_2.c(modifierCompanion, 1.0f),
                androidx.compose.foundation.r_2.r(composer),
            )
            // horizontalPadding is also used for the spacer height at J0_2.m, and topPadding for
            // the subtitle call. Changing either value moves more than one element.
            val horizontalPadding = 24f
            val paddedModifier = androidx.compose.foundation.layout.b_2.q(scrollModifier, horizontalPadding, 0.0f, 2)
            val topPadding = 16f
            val columnModifier = androidx.compose.foundation.layout.b_2.s(paddedModifier, 0.0f, topPadding, 0.0f, 0.0f, 13)
            val composerImpl = composer as Composer
            composerImpl.X(-483455358)
            val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, composerImpl)
            composerImpl.X(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val columnContent = androidx.compose.ui.layout.u_2.m(columnModifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.animation.c_2.u(0, columnContent, androidx.compose.runtime.c1_2(composerImpl), composerImpl, 2058660585)
            // The title uses the title style and primary text color. The subtitle below uses the
            // body style and secondary text color.
            val title = TextResources.text(2131887287, composerImpl)
            val typographyLocal = Theme.LocalTypography
            val titleStyle = composerImpl.k(typographyLocal).title
            val colorsLocal = Theme.LocalColors
            h6_2.b(
                title, null, composerImpl.k(colorsLocal).text.primary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, titleStyle, composerImpl, 0, 0, 65530,
            )
            // The subtitle text comes from r_2.p, which also receives topPadding, the modifier
            // companion and a string resource id.
            val subtitle = androidx.compose.ui.graphics.colorspace.r_2.p(modifierCompanion, topPadding, composerImpl, 2131887277, composerImpl)
            val bodyStyle = composerImpl.k(typographyLocal).body
            h6_2.b(
                subtitle, null, composerImpl.k(colorsLocal).text.secondary, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, bodyStyle, composerImpl, 0, 0, 65530,
            )
            androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifierCompanion, horizontalPadding))
            // The is check above smart-casts state, so content exposes form and fieldInfo.
            val content = state
            // The fields are bound as follows: firstName to onFirstValueChanged, lastName to
            // onSecondValueChanged, street to onThirdValueChanged, houseNumber to
            // onFourthValueChanged, zipCode to onDismiss, city to onSecondaryAction, email to
            // onPrimaryAction and customerNumber to onTertiaryAction.
            TextFields.textField(
                content.form.fields.firstName, TextResources.text(2131887281, composerImpl),
                onFirstValueChanged as Function1<Any?, Unit>, null, null, null, null,
                false, false, false, 0, false, null, false, null, null, null, null, null, null, composerImpl,
                0, 0, 1048568,
            )
            val form = content.form
            TextFields.textField(
                form.fields.lastName, TextResources.text(2131887283, composerImpl),
                onSecondValueChanged as Function1<Any?, Unit>, null, null, null, null,
                false, false, false, 0, false, null, false, null, null, null, null, null, null, composerImpl,
                0, 0, 1048568,
            )
            val fields = form.fields
            TextFields.textField(
                fields.street, TextResources.text(2131887286, composerImpl),
                onThirdValueChanged as Function1<Any?, Unit>, null, null, null, null, false,
                false, false, 0, false, null, false, null, null, null, null, null, null, composerImpl, 0, 0,
                1048568,
            )
            TextFields.textField(
                fields.houseNumber, TextResources.text(2131887282, composerImpl),
                onFourthValueChanged as Function1<Any?, Unit>, null, null, null, null, false,
                false, false, 0, false, null, false, null, null, null, null, null, null, composerImpl, 0, 0,
                1048568,
            )
            TextFields.textField(
                fields.zipCode, TextResources.text(2131887285, composerImpl),
                onDismiss as Function1<Any?, Unit>, null, null, null, null, false,
                false, false, 0, false, null, false, null, null, null, null, null, null, composerImpl, 0, 0,
                1048568,
            )
            TextFields.textField(
                fields.city, TextResources.text(2131887284, composerImpl),
                onSecondaryAction as Function1<Any?, Unit>, null, null, null, null, false,
                false, false, 0, false, null, false, null, null, null, null, null, null, composerImpl, 0, 0,
                1048568,
            )
            val email = fields.email
            val emailLabel = TextResources.text(2131887278, composerImpl)
            val emailKeyboardOptions = androidx.compose.foundation.text.J0_2(6, 0, 27)
            // Only the email field passes form.hasEmailError and the keyboard options J0_2(6, 0,
            // 27). The six plain fields above pass false and null in those positions.
            TextFields.textField(
                email, emailLabel, onPrimaryAction as Function1<Any?, Unit>, null, null, null, null, false, false, false, 0,
                form.hasEmailError, null, false, null, null, emailKeyboardOptions, null, null, null, composerImpl,
                0, 1572864, 980984,
            )
            val customerNumber = fields.customerNumber
            val customerNumberLabel = TextResources.text(2131887276, composerImpl)
            // In kind 7, onRefresh holds the info dialog flag. The InfoIconLambda on the customer
            // number field receives it, and the dialog below reads its value.
            val infoDialogState = onRefresh as MutableState<Boolean>
            val infoIcon = g_2.c(-1137743790, InfoIconLambda(infoDialogState, 5), composerImpl)
            val fieldInfo = content.fieldInfo
            val hasCustomerNumberError = form.hasCustomerNumberError
            // fieldInfo.errorText is passed as supporting text only while hasCustomerNumberError
            // is true. The same flag goes into the field's error position.
            val supportingText = if (hasCustomerNumberError) fieldInfo.errorText else ""
            TextFields.textField(
                customerNumber, customerNumberLabel, onTertiaryAction as Function1<Any?, Unit>, null, infoIcon, null, null,
                false, false, false, 0, hasCustomerNumberError, supportingText,
                false, null, null, null, null, null, null, composerImpl, 24576, 0, 1042408,
            )
            // The column is closed here, before the dialog, so the dialog is emitted outside it.
            androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
            // The dialog is emitted only while infoDialogState.value is true. Its confirm and
            // dismiss lambdas are each rebuilt when f(infoDialogState) returns true or M() yields
            // the n_2.a marker; otherwise the value from M() is used. The two lambdas differ only
            // in the second DialogStateLambda argument, 1 and 2.
            if (infoDialogState.value) {
                val dialogTitle = fieldInfo.dialogTitle
                val dialogMessage = fieldInfo.dialogMessage
                val message = androidx.compose.ui.text.f_2(6, dialogMessage, null)
                val dialogButtonText = fieldInfo.dialogButton
                composerImpl.W(-1540527345)
                val confirmChanged = composerImpl.f(infoDialogState)
                var cachedConfirm = composerImpl.M()
                val empty = androidx.compose.runtime.n_2.a
                if (confirmChanged || cachedConfirm === empty) {
                    cachedConfirm = DialogStateLambda(infoDialogState, 1)
                    composerImpl.g0(cachedConfirm)
                }
                // GroupHelpers.dialogButton receives the button text and the confirm lambda. The
                // resulting button and the dismiss lambda then go to Dialogs.infoDialog with the
                // fieldInfo title and the message built from dialogMessage.
                val dialogButton = GroupHelpers.dialogButton(
                    composerImpl, false,
                    dialogButtonText, cachedConfirm as Function0<Unit>, -1540521745,
                )
                val dismissChanged = composerImpl.f(infoDialogState)
                var cachedDismiss = composerImpl.M()
                if (dismissChanged || cachedDismiss === empty) {
                    cachedDismiss = DialogStateLambda(infoDialogState, 2)
                    composerImpl.g0(cachedDismiss)
                }
                val onDismissDialog = cachedDismiss as Function0<Unit>
                composerImpl.q(false)
                Dialogs.infoDialog(dialogTitle, message, null, null, 0, dialogButton, null, onDismissDialog, composerImpl, 1573248, 24)
            }
        }
    }

    /**
     * Kind 8 draws only for CodeGenerationContent. It renders a padded scrolling column with a
     * title chosen by code type, three text fields, a checkbox and a submit button. After that it
     * emits the info dialog, an error dialog and a loading overlay, each only when its own
     * condition holds.
     */
    private fun codeGeneration(composer: Composer, changed: Int) {
        if ((changed and 3) == 2 && (composer as Composer).D()) {
            (composer as Composer).Q()
            return
        }
        val state = stateHolder as CodeGenerationState
        if (state is CodeGenerationContent) {
            val modifierCompanion = androidx.compose.ui.o_2.c
            val horizontalPadding = 24f
            val paddedModifier = androidx.compose.foundation.layout.b_2.q(modifierCompanion, horizontalPadding, 0.0f, 2)
            val spacing = 16f
            val columnModifier = androidx.compose.foundation.r_2.t(
                androidx.compose.foundation.layout.b_2.s(paddedModifier, 0.0f, 14f, 0.0f, spacing, 5),
                androidx.compose.foundation.r_2.r(composer),
            )
            val composerImpl = composer as Composer
            composerImpl.X(-483455358)
            val columnPolicy = E_2.a(androidx.compose.foundation.layout.l_2.c, androidx.compose.ui.b_2.l, composerImpl)
            composerImpl.X(-1323940314)
            val compositeKeyHash = composerImpl.P
            val localMap = composerImpl.m()
            val nodeFactory = androidx.compose.ui.node.l_2.b
            val columnContent = androidx.compose.ui.layout.u_2.m(columnModifier)
            composerImpl.a0()
            if (composerImpl.O) {
                composerImpl.l(nodeFactory)
            } else {
                composerImpl.j0()
            }
            androidx.compose.runtime.e_2.E(composerImpl, columnPolicy, androidx.compose.ui.node.l_2.e)
            androidx.compose.runtime.e_2.E(composerImpl, localMap, androidx.compose.ui.node.l_2.d)
            val setCompositeKeyHash = androidx.compose.ui.node.l_2.f
            if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                androidx.compose.animation.c_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            androidx.compose.animation.c_2.u(0, columnContent, androidx.compose.runtime.c1_2(composerImpl), composerImpl, 2058660585)
            val content = state
            // Only the first two codeType constants are handled: ordinal 0 and ordinal 1 each
            // select their own string resource. Any higher ordinal throws the value r_2.w returns,
            // so a new constant fails at render time until it gets a branch.
            val ordinal = content.codeType.ordinal
            val title: String
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw androidx.compose.ui.graphics.colorspace.r_2.w(-875789832, composerImpl, false)
                }
                title = GroupHelpers.groupedText(composerImpl, -875779907, 2131887243, composerImpl, false)
            } else {
                title = GroupHelpers.groupedText(composerImpl, -875786982, 2131887244, composerImpl, false)
            }
            val textColors = composerImpl.k(Theme.LocalColors).text
            val titleStyle = composerImpl.k(Theme.LocalTypography).title
            h6_2.b(
                title, null, textColors.primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                composerImpl, 0, 0, 65530,
            )
            androidx.compose.foundation.layout.b_2.d(composerImpl, J0_2.m(modifierCompanion, horizontalPadding))
            val form = content.form
            val firstName = form.fields.firstName
            val firstNameLabel = TextResources.text(2131887241, composerImpl)
            // First and last name use the same keyboard options, J0_2(0, 6, 23), built separately
            // for each field.
            val firstNameKeyboardOptions = androidx.compose.foundation.text.J0_2(0, 6, 23)
            TextFields.textField(
                firstName, firstNameLabel, onFirstValueChanged as Function1<Any?, Unit>, null, null, null, null, false, false, false, 0,
                false, null, false, null, null, firstNameKeyboardOptions, null, null, null, composerImpl, 0, 1572864, 983032,
            )
            val fields = form.fields
            val lastName = fields.lastName
            val lastNameLabel = TextResources.text(2131887242, composerImpl)
            val lastNameKeyboardOptions = androidx.compose.foundation.text.J0_2(0, 6, 23)
            TextFields.textField(
                lastName, lastNameLabel, onSecondValueChanged as Function1<Any?, Unit>, null, null, null, null, false, false, false, 0, false,
                null, false, null, null, lastNameKeyboardOptions, null, null, null, composerImpl, 0, 1572864, 983032,
            )
            val customerNumber = fields.customerNumber
            val customerNumberLabel = TextResources.text(2131887233, composerImpl)
            composerImpl.W(-875712772)
            // In kind 8, onDismiss holds the SoftwareKeyboardController. The KeyboardLambda built
            // from it is rebuilt only when f(keyboardController) returns true or M() yields the
            // marker.
            val keyboardController = onDismiss as SoftwareKeyboardController
            val controllerChanged = composerImpl.f(keyboardController)
            var cachedOnDone = composerImpl.M()
            val empty = androidx.compose.runtime.n_2.a
            if (controllerChanged || cachedOnDone === empty) {
                cachedOnDone = KeyboardLambda(keyboardController, 0)
                composerImpl.g0(cachedOnDone)
            }
            val onDone = cachedOnDone as Function1<Any?, Unit>
            composerImpl.q(false)
            // The onDone lambda is wrapped with 62 in I0_2 and attached only to the customer
            // number field.
            val keyboardActions = I0_2(62, onDone)
            val fieldInfo = content.fieldInfo
            val hasCustomerNumberError = form.hasCustomerNumberError
            val supportingText = if (hasCustomerNumberError) fieldInfo.errorText else ""
            // In kind 8, onFourthValueChanged holds the info dialog flag, as onRefresh does in
            // kind 7. It drives both the InfoIconLambda and the dialog below.
            val infoDialogState = onFourthValueChanged as MutableState<Boolean>
            val infoIcon = g_2.c(904945328, InfoIconLambda(infoDialogState, 6), composerImpl)
            TextFields.textField(
                customerNumber, customerNumberLabel, onThirdValueChanged as Function1<Any?, Unit>, null, infoIcon, null, null,
                false, false, false, 0, hasCustomerNumberError, supportingText,
                false, null, null, null, keyboardActions, null, null, composerImpl, 24576, 0, 911336,
            )
            androidx.compose.foundation.layout.b_2.d(
                composerImpl,
                androidx.compose.foundation.layout.F_2.a(J0_2.m(modifierCompanion, spacing)),
            )
            val checkboxText = TextResources.text(2131887231, composerImpl)
            val checkboxModifier = J0_2.e(modifierCompanion, 1.0f)
            val onToggleChecked = onSecondaryAction as Function0<Unit>
            // The checkbox shows form.isChecked and calls onSecondaryAction. This code never
            // writes isChecked, so the shown value changes only when a new state arrives.
            android.support.v4.media.session.b_2.t(checkboxModifier, checkboxText, form.isChecked, onToggleChecked, composerImpl, 6, 0)
            // The submit button calls onTertiaryAction; its modifier comes from r_2.j with spacing
            // and full width.
            CodeGenerationViews.submitButton(
                androidx.compose.ui.graphics.colorspace.r_2.j(modifierCompanion, spacing, composerImpl, modifierCompanion, 1.0f),
                TextResources.text(2131887232, composerImpl),
                false,
                0L,
                onTertiaryAction as Function0<Unit>,
                composerImpl,
                6,
                12,
            )
            androidx.compose.animation.c_2.y(composerImpl, false, true, false, false)
            composerImpl.W(-262853192)
            // This follows the same dialog pattern as registration, with DialogStateLambda codes 4
            // and 5 instead of 1 and 2, and W(-262853192) with q(false) around it whether or not
            // it shows.
            if (infoDialogState.value) {
                val dialogTitle = fieldInfo.dialogTitle
                val dialogMessage = fieldInfo.dialogMessage
                val message = androidx.compose.ui.text.f_2(6, dialogMessage, null)
                val dialogButtonText = fieldInfo.dialogButton
                composerImpl.W(-262838899)
                val confirmChanged = composerImpl.f(infoDialogState)
                var cachedConfirm = composerImpl.M()
                if (confirmChanged || cachedConfirm === empty) {
                    cachedConfirm = DialogStateLambda(infoDialogState, 4)
                    composerImpl.g0(cachedConfirm)
                }
                val dialogButton = GroupHelpers.dialogButton(
                    composerImpl, false,
                    dialogButtonText, cachedConfirm as Function0<Unit>, -262833299,
                )
                val dismissChanged = composerImpl.f(infoDialogState)
                var cachedDismiss = composerImpl.M()
                if (dismissChanged || cachedDismiss === empty) {
                    cachedDismiss = DialogStateLambda(infoDialogState, 5)
                    composerImpl.g0(cachedDismiss)
                }
                val onDismissDialog = cachedDismiss as Function0<Unit>
                composerImpl.q(false)
                Dialogs.infoDialog(dialogTitle, message, null, null, 0, dialogButton, null, onDismissDialog, composerImpl, 1573248, 24)
            }
            composerImpl.q(false)
            composerImpl.W(-262829886)
            // A non-null error shows CodeGenerationViews.errorDialog with onRefresh as its
            // callback; a null error emits nothing here.
            val error = content.error
            if (error != null) {
                CodeGenerationViews.errorDialog(error, onRefresh as Function0<Unit>, composerImpl, 0)
            }
            composerImpl.q(false)
            // The loading overlay is emitted last while content.isLoading is true, with
            // onPrimaryAction as its callback. It does not depend on error, so the error dialog
            // and the overlay can both be emitted in the same pass.
            if (content.isLoading) {
                CodeGenerationViews.loadingOverlay(onPrimaryAction as Function0<Unit>, composerImpl, 0)
            }
        }
    }
}
