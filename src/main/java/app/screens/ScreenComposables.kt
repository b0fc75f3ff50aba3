package app.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.spec.DoneScreen
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementActions
import de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementSuccessViewModel
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.ActionDispatcherRef
import de.brinolia.wl.ui.fenvetec.contracts.energy.FenveTecActionRef
import de.brinolia.wl.ui.fenvetec.contracts.rental.state.RentalContractViewModel

/** Screens the contract destinations call by this name (a null view model is the entry's own). */
object ScreenComposables {
    /**
     * The rental contract: its state and the view model's actions as the first commit's merged references number them
     * (ActionDispatcherRef 15 the rent adjustment, 16 the additional agreements; FenveTecActionRef 5-12 back, the rental
     * account, the additional costs, the two payment method links, the deposit, the termination, the reload), drawn by
     * the contract's content (app.screens2.ScreenComposables.RentalContent).
     */
    @Composable
    fun RentalContractScreen(viewModel: RentalContractViewModel?) {
        val model = viewModel ?: hiltViewModel<RentalContractViewModel>()
        val state = model.uiState.collectAsState().value
        val type = RentalContractViewModel::class.java
        val onGaldeNiaClick = remember(model) { ActionDispatcherRef(1, model, type, "onGaldeNiaClick", "onGaldeNiaClick(Z)V", 0, 15) }
        val onAdditionalAgreementClick = remember(model) {
            ActionDispatcherRef(1, model, type, "onAdditionalAgreementClick", "onAdditionalAgreementClick(Lde/brinolia/wl/ui/fenvetec/contracts/rental/state/RentalStateMarker;)V", 0, 16)
        }
        val actions = remember(model) {
            listOf("onNavIconClick", "onRentalAccountClick", "onAdditionalCostsClick", "onPaymentMethodClick", "onStaticPaymentMethodClick",
                "onDepositClick", "onTerminateContractClick", "onRefresh").mapIndexed { index, name ->
                FenveTecActionRef(0, model, type, name, "$name()V", 0, 5 + index)
            }
        }
        app.screens2.ScreenComposables.RentalContent(
            state, onGaldeNiaClick, actions[0], actions[1], actions[2], actions[3], actions[4], actions[5],
            onAdditionalAgreementClick, actions[6], actions[7], currentComposer, 0, 0,
        )
    }

    /** The additional agreement's success screen: the text it was opened with; done goes back (AdditionalAgreementActions 8). */
    @Composable
    fun AdditionalAgreementScreen(viewModel: AdditionalAgreementSuccessViewModel?) {
        val model = viewModel ?: hiltViewModel<AdditionalAgreementSuccessViewModel>()
        DoneScreen(model.args.successText, AdditionalAgreementActions(8, model))
    }

    /**
     * The onboarding's slides in compiled form (OnboardingSlideContent restarts it with these arguments): a pager of the
     * slides (OnboardingPagerContext: animation, title, text and the page indicator) that follows the state's page
     * (ScrollToSelectedPage) and reports a page the user swiped to once the swipe has settled ([onChange],
     * PageChangeObserver); below it "skip" on a skippable slide before the last ([onSkip] with the page) and "next",
     * on the last slide "done" ([onAction] with the page and the last page's index), active while [enabled]. System
     * back runs [onFinish]. Nothing is drawn before the slides have loaded.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
    fun OnboardingContent(
        state: de.brinolia.wl.ui.offboarding.onboarding.common.state.OnboardingState,
        enabled: Boolean,
        onChange: Function1<*, *>,
        onAction: Function2<*, *, *>,
        onSkip: Function1<*, *>,
        onFinish: Function0<*>,
        composer: androidx.compose.runtime.Composer?,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) = app.ui.composeIn(composer!!) {
        val page = state as? de.brinolia.wl.ui.offboarding.onboarding.common.state.PageState
        androidx.activity.compose.BackHandler(onBack = { onFinish() })
        if (page != null && page.data.isNotEmpty()) {
            val pages = page.data
            val pagerState = androidx.compose.foundation.pager.rememberPagerState { pages.size }
            de.brinolia.wl.ui.offboarding.onboarding.common.ScrollToSelectedPage(pages, pagerState, page)
            de.brinolia.wl.ui.offboarding.onboarding.common.PageChangeObserver(pagerState) { (onChange as (Int) -> Unit)(it) }
            val index = page.currentPageIndex.coerceIn(0, pages.lastIndex)
            Column(Modifier.fillMaxSize()) {
                androidx.compose.foundation.pager.HorizontalPager(
                    state = pagerState,
                    modifier = Modifier.weight(1f),
                    pageContent = de.brinolia.wl.ui.offboarding.onboarding.common.OnboardingPagerContext(pagerState, pages),
                )
                androidx.compose.foundation.layout.Row(
                    Modifier.padding(24.dp),
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                ) {
                    if (pages[index].isSkippAble && index < pages.lastIndex) {
                        androidx.compose.material3.TextButton(onClick = { (onSkip as (Int) -> Unit)(index) }, enabled = enabled) {
                            Text(stringResource(R.string.onboarding_skip))
                        }
                    }
                    Button(onClick = { (onAction as (Int, Int) -> Unit)(index, pages.lastIndex) }, enabled = enabled) {
                        Text(stringResource(if (index < pages.lastIndex) R.string.onboarding_next else R.string.onboarding_done))
                    }
                }
            }
        }
    }

    /** The app's styled text field (textfield.StyledTextField) in compiled form. */
    @JvmStatic
    fun StyledTextField(
        value: String?, label: String?, modifier: androidx.compose.ui.Modifier?, leadingIcon: Function2<*, *, *>?, trailingIcon: Function2<*, *, *>?,
        enabled: Boolean, readOnly: Boolean, isError: Boolean, minLines: Int, maxLines: Int, singleLine: Boolean,
        visualTransformation: androidx.compose.ui.text.input.VisualTransformation?, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
        keyboardOptions: androidx.compose.foundation.text.KeyboardOptions?, keyboardActions: androidx.compose.foundation.text.KeyboardActions?,
        colors: de.brinolia.wl.ui.common.WhitelabelTextFieldColors?, onValueChange: Function1<*, *>,
        composer: androidx.compose.runtime.Composer?, changed: Int, changed1: Int, default: Int,
    ) = textfield.StyledTextField(
        value, label, modifier, leadingIcon, trailingIcon, enabled, readOnly, isError, minLines, maxLines, singleLine, visualTransformation,
        interactionSource, keyboardOptions, keyboardActions, colors, onValueChange, composer, changed, changed1, default,
    )

    /** The payment screen's full-width button: [label], a click runs [onClick] (compiled form). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PaymentButtonSection(label: String, onClick: () -> Unit, composer: androidx.compose.runtime.Composer?, changed: Int) =
        (@Composable {
            Button(onClick = onClick, modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { Text(label) }
        } as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer!!, 1)

    /** The apartment search's search field ([screens.SearchBar]) under the name the start's restart lambdas call it by. */
    @JvmStatic
    fun SearchBar(
        modifier: Modifier?, text: String, onClick: () -> Unit, onLocationClick: () -> Unit,
        composer: androidx.compose.runtime.Composer, changed: Int, default: Int,
    ) = screens.SearchBar(modifier, text, onClick, onLocationClick, composer, changed, default)

    /*
     * The restart targets of app.compose.lambdas.ComposableInvoker under the names it calls them by (composer and
     * `$changed` after the arguments), each handing on to the screen's composable.
     */

    /** The landing page ([de.brinolia.wl.ui.landingpage.LandingContent]). */
    @JvmStatic
    fun LandingContent(
        state: de.brinolia.wl.ui.landingpage.state.LandingPageState, onRefresh: () -> Unit, onBrilaVelClick: () -> Unit,
        onDigitalContractClick: () -> Unit, onTenantClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        de.brinolia.wl.ui.landingpage.LandingContent(state, onRefresh, onBrilaVelClick, onDigitalContractClick, onTenantClick)
    }

    /** The former renter's checklist ([de.brinolia.wl.ui.former.renter.FormerRenterContent]); it shows no contract header. */
    @JvmStatic
    fun RenterContent(
        state: de.brinolia.wl.ui.former.renter.state.FormerRenterState,
        @Suppress("UNUSED_PARAMETER") header: de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderState,
        onResignationChecklistItemClick: (app.billing.model.ResignationChecklistItem) -> Unit, onNavIconClick: () -> Unit,
        onRefresh: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        de.brinolia.wl.ui.former.renter.FormerRenterContent(
            state, onRefresh, de.brinolia.wl.ui.contract.picker.state.ContractPickerIdleState.INSTANCE,
            onResignationChecklistItemClick, onNavIconClick,
        )
    }

    /** The notification settings with their top bar ([ui.screens.ScreenComposables.SettingsScreen]). */
    @JvmStatic
    fun SettingsContent(
        onNavigateBack: () -> Unit, uiState: de.brinolia.wl.ui.settings.state.SettingsErrorMarker,
        onSwitchClicked: (app.contracts.NotifyOption) -> Unit, onAllowNotifications: () -> Unit,
        onRefresh: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        ui.screens.ScreenComposables.SettingsScreen(onNavigateBack, uiState, onSwitchClicked, onAllowNotifications, onRefresh)
    }

    /**
     * A room's climate details for their state, as ReservationScreenLambda's kind 8 restarts them: under the back bar
     * ([onNavIconClick]) the first commit's pull to refresh ([onRefresh]) around the details' body (AppointmentsContentLambda
     * over app.ui.composables.ScreenContentLambda kind 12: the room's title (ComposeRouteLambda kind 28) and its week/day
     * tabs, the tab's pick to [onTabSelect], a day's to [onDaySelect]). [onSubmit] is the chart section's handler.
     */
    @JvmStatic
    @Composable
    fun RoomClimateContent(
        state: de.brinolia.wl.ui.room.climate.details.state.DetailsState?, onTabSelect: (Any?) -> Unit,
        onDaySelect: (Any?) -> Unit, onRefresh: () -> Unit, onQueryChange: (Any?) -> Unit, onSubmit: () -> Unit,
        onNavIconClick: () -> Unit,
    ) = Column(Modifier.fillMaxSize()) {
        topbars.BackTopBar(onNavIconClick)
        de.brinolia.wl.ui.apartmentsearcharea.appointments.AppointmentsContentLambda(
            state, onRefresh, onRefresh, onSubmit, onTabSelect, onDaySelect, onQueryChange, 5,
        ).invoke(currentComposer, 0)
    }

    /** The week/day tabs of a room's climate ([app.screens.ClimateWeekTabs]), as ReservationScreenLambda's kind 9 restarts them. */
    @JvmStatic
    @Composable
    fun ClimateWeekTabs(
        modifier: Modifier, room: app.climate.RoomClimateData, tab: app.climate2.RoomClimateTab2, selectedDay: app.climate.DayData?,
        onTabSelect: (Any?) -> Unit, onDaySelect: (Any?) -> Unit, onThird: (Any?) -> Unit,
    ) = app.screens.ClimateWeekTabs(modifier, room, tab, selectedDay, onTabSelect, onDaySelect, onThird)
}
