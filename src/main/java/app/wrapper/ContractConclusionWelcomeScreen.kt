package app.wrapper

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.messages.Message
import app.ui.inbox.FenveTecTab
import app.ui.inbox.InboxTab
import de.brinolia.wl.R
import de.brinolia.wl.ui.contract.sepa.change.state.SepaChangeNavigationAction
import de.brinolia.wl.ui.fenvetec.inbox.ContentTypeLambda
import de.brinolia.wl.ui.fenvetec.inbox.InboxItemContent
import de.brinolia.wl.ui.fenvetec.inbox.InboxRefreshEffect
import de.brinolia.wl.ui.fenvetec.inbox.ItemKeyLambda
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxDataState
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxErrorState
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxState

object ContractConclusionWelcomeScreen {
    /**
     * The document inbox ("Postfach"; ComposableInvoker 15 restarts it with these arguments): loads on entering
     * ([onRefresh], as InboxRefreshEffect), refreshes on a pull, and lists the loaded tab's documents, each row the
     * first commit's InboxItemContent (a click opens the document, a read one swipes to the other tab). The two tabs
     * (the inbox, the archive "to file") show when the contract offers both. The first commit draws this through
     * InboxScreenLambda and the list body of AdditionalCostsLambda (kind 1), which are out of the build: here the
     * same parts in plain form (material's tab row for the out segmented control, no title scaffold).
     */
    @JvmStatic
    @Composable
    @OptIn(ExperimentalMaterialApi::class)
    @Suppress("UNCHECKED_CAST")
    fun InboxScreen(
        state: InboxState,
        onTabSelect: Function1<*, *>,
        onMessageSwipe: Function1<*, *>,
        onMessageClick: Function1<*, *>,
        onRefresh: () -> Unit,
    ) {
        LaunchedEffect(Unit, InboxRefreshEffect(onRefresh))
        val refreshing = if (state is InboxDataState) state.isRefreshing else state !is InboxErrorState
        val pull = rememberPullRefreshState(refreshing, onRefresh)
        Box(Modifier.fillMaxSize().pullRefresh(pull)) {
            if (state is InboxDataState) {
                val tabs = listOf(
                    InboxTab(stringResource(R.string.inbox_tab_inbox), FenveTecTab.INBOX),
                    InboxTab(stringResource(R.string.inbox_tab_to_file), FenveTecTab.ARCHIVE),
                )
                val messages = state.inbox.messages
                LazyColumn(Modifier.fillMaxWidth()) {
                    val features = state.inbox.tabs.features
                    if (features.hasInbox && features.hasArchive) {
                        item {
                            TabRow(if (state.inbox.tabs.selectedTabType == FenveTecTab.ARCHIVE) 1 else 0) {
                                tabs.forEach { tab ->
                                    Tab(
                                        tab.type == state.inbox.tabs.selectedTabType,
                                        { (onTabSelect as (FenveTecTab) -> Unit)(tab.type) },
                                        text = { Text(tab.name) },
                                    )
                                }
                            }
                        }
                    }
                    items(
                        count = messages.size,
                        key = ItemKeyLambda(SepaChangeNavigationAction(22), messages) as (Int) -> Any,
                        contentType = ContentTypeLambda(messages),
                        itemContent = InboxItemContent(
                            messages, onMessageSwipe as (Message) -> Unit, onMessageClick as (Message) -> Unit, state,
                        ) as @Composable LazyItemScope.(Int) -> Unit,
                    )
                }
            }
            PullRefreshIndicator(refreshing, pull, Modifier.align(Alignment.TopCenter))
        }
    }

    /**
     * The apartment's climate of the week (app.compose.lambdas.ComposableInvoker restarts it; composer and `$changed`
     * after the arguments): the week's title, then each day's card (app.ui.compose3.ApartmentDayClimateCard: a room's
     * widget hands its data to [onRoomWidgetDataClick], the tips open by [onClimateTipsClick], the sensor error by
     * [onSensorErrorClick]).
     */
    @JvmStatic
    fun ApartmentClimateContent(
        modifier: Modifier, data: app.climate.ApartmentClimateData, onRoomWidgetDataClick: (Any?) -> Unit,
        onClimateTipsClick: () -> Unit, onSensorErrorClick: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        androidx.compose.foundation.layout.Column(modifier) {
            Text(data.weekInfoTitle)
            data.dayClimateData.forEach { day ->
                app.ui.compose3.ApartmentDayClimateCard(
                    Modifier.fillMaxWidth(), day, data.sensorError, onRoomWidgetDataClick, onClimateTipsClick, onSensorErrorClick,
                )
            }
        }
    }

    /**
     * The registration's "code sent by SMS" step (app.compose.lambdas.ComposableInvoker restarts it with this form's
     * composer and `$changed` after the arguments): its title and text with [phoneNumber] and the button that goes on
     * ([onNextClick]) while no submit runs; [error] shows as the error dialog.
     */
    @JvmStatic
    fun SmsCodeSentContent(
        state: de.brinolia.wl.ui.registration.state.RegistrationCompletionGenerateCodeSentSmsScreenState, phoneNumber: String,
        onNextClick: () -> Unit, onNavIconClick: () -> Unit, error: de.brinolia.wl.functionality.common.entities.loading.LoadingState?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        scaffold.ScreenScaffold(
            error = scaffold.rememberScreenError(error ?: state.errorReason),
            isLoading = state.isSubmitting,
            topBar = { scaffold.ScreenTopBar(stringResource(R.string.registration_code_sent_sms_title), onNavIconClick) },
        ) {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
                app.ui.RegistrationStepContent(
                    R.string.registration_code_sent_sms_title, R.string.registration_code_sent_sms_text,
                    R.string.registration_next, enabled = !state.isSubmitting, onClick = onNextClick,
                )
                Text(phoneNumber)
            }
        }
    }
}
