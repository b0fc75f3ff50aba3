package app.wrapper

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.inbox.InboxScreenLambda
import de.brinolia.wl.ui.fenvetec.inbox.state.InboxState

object ContractConclusionWelcomeScreen {
    /**
     * The document inbox ("Postfach"; ComposableInvoker 15 restarts it with these arguments): the first commit's
     * InboxScreenLambda (its titled scaffold, the pull-refresh box, then the list of AdditionalCostsLambda kind 1: the
     * tabs where the contract offers both, each message a row of InboxItemContent; the welcome while nothing is
     * loaded). It loads on entering ([onRefresh]); a tab's selection goes to [onTabSelect], a read message's swipe to
     * [onMessageSwipe], its click to [onMessageClick].
     */
    @JvmStatic
    @Composable
    fun InboxScreen(
        state: InboxState,
        onTabSelect: Function1<*, *>,
        onMessageSwipe: Function1<*, *>,
        onMessageClick: Function1<*, *>,
        onRefresh: () -> Unit,
    ) {
        InboxScreenLambda(state, onRefresh, onTabSelect, onMessageSwipe, onMessageClick, 2).invoke(currentComposer, 0)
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
        onNextClick: () -> Any?, onNavIconClick: () -> Any?, error: de.brinolia.wl.functionality.common.entities.loading.LoadingState?,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) = app.ui.composeIn(composer) {
        scaffold.ScreenScaffold(
            error = scaffold.rememberScreenError(error ?: state.errorReason),
            isLoading = state.isSubmitting,
            topBar = { scaffold.ScreenTopBar(stringResource(R.string.registration_code_sent_sms_title)) { onNavIconClick() } },
        ) {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
                app.ui.RegistrationStepContent(
                    R.string.registration_code_sent_sms_title, R.string.registration_code_sent_sms_text,
                    R.string.registration_next, enabled = !state.isSubmitting, onClick = { onNextClick() },
                )
                Text(phoneNumber)
            }
        }
    }
}
