package app.di

import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.foundation.layout.Box
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.PullRefreshState
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/**
 * R8 merged static composables of several screens into this class (its callers also name it as a type). This class
 * holds the members the pull-to-refresh screens call: the refreshable box. Its other members (the routes and screen
 * bodies some dispatchers call through it) are not here.
 */
abstract class DragCallback {
    companion object {
        /**
         * A former renter's checklist card (DetailContentWrapper kind 5):
         * the [painter] beside the info's subtitle and its done/total tasks; a click opens it ([onClick]).
         */
        @JvmStatic
        fun FormerRenterCard(
            modifier: androidx.compose.ui.Modifier, info: app.billing.model.FormerRenterInfo,
            painter: androidx.compose.ui.graphics.painter.Painter, onClick: () -> Unit, composer: Composer, changed: Int,
        ) = app.ui.composeIn(composer) {
            androidx.compose.material3.Card(onClick = onClick, modifier = modifier) {
                androidx.compose.foundation.layout.Row {
                    androidx.compose.material3.Icon(painter, null)
                    androidx.compose.foundation.layout.Column {
                        androidx.compose.material3.Text(info.subtitle)
                        androidx.compose.material3.Text("${info.completedTasksCount}/${info.totalTasksCount}")
                    }
                }
            }
        }

        /**
         * The forgot-password flow's first step (app.ui.compose.ComposableThunk kind 3) for [state]: the e-mail address
         * ([onEmailChange]), its format error, the state's error, the reset request ([onResetClick], while the form allows
         * it) and the nav icon ([onNavIconClick]).
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun ForgotPasswordEnterMailContent(
            state: de.brinolia.wl.ui.forgot.password.state.ForgotPasswordEnterMailScreenState, onEmailChange: Function1<*, *>,
            onResetClick: () -> Unit, onNavIconClick: () -> Unit, composer: Composer, changed: Int,
        ) = app.ui.composeIn(composer) {
            androidx.compose.foundation.layout.Column {
                androidx.compose.material3.IconButton(onClick = onNavIconClick) {
                    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.AutoMirrored.Filled.ArrowBack, null)
                }
                androidx.compose.material3.OutlinedTextField(
                    value = state.email, onValueChange = onEmailChange as (String) -> Unit,
                    label = { androidx.compose.material3.Text(stringResource(R.string.email)) }, isError = state.isEmailFormatError,
                )
                destinations.PlainValues(state.error)
                androidx.compose.material3.Button(onClick = onResetClick, enabled = state.isResetButtonEnabled && !state.isSubmitting) {
                    androidx.compose.material3.Text(stringResource(R.string.forgot_password_reset))
                }
            }
        }

        /**
         * The contract's additional agreements (ComposableThunk kind 25) for [state]: one card an agreement (the first
         * commit's AdditionalAgreementItem, as ActionLambda case 21 lists them), a card hands the agreement's id to
         * [onAgreementClick]; a failed load the first commit's error view (UiUtils.ErrorView: the error's text, a new
         * load ([onRefresh]), the way back ([onNavIconClick])); nothing shows while they load.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun AdditionalAgreementContent(
            state: de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementMarker,
            onAgreementClick: Function1<*, *>, onNavIconClick: () -> Unit, onRefresh: () -> Unit, composer: Composer, changed: Int,
        ) = app.ui.composeIn(composer) {
            val data = state as? de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.AdditionalAgreementsData
            val agreements = (data?.additionalAgreements ?: emptyList()) as List<agreement.AdditionalAgreement>
            androidx.compose.foundation.lazy.LazyColumn {
                if (state is de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.state.ErrorState) item {
                    val message = (state.reason as? de.brinolia.wl.functionality.common.entities.loading.ConcreteError)?.message
                        ?: stringResource(R.string.error_message)
                    app.compose.ErrorView(Modifier.padding(16.dp), message, onRefresh, onNavIconClick, androidx.compose.runtime.currentComposer, 0)
                }
                androidx.compose.foundation.lazy.i(this).R(
                    agreements.size, null, de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.ItemLookupLambda(agreements),
                    androidx.compose.runtime.internal.f_2(
                        -632812321,
                        de.brinolia.wl.ui.fenvetec.contracts.additionalagreement.AdditionalAgreementItem(
                            agreements, onAgreementClick as (agreement.AdditionalAgreement) -> Unit,
                        ),
                        true,
                    ),
                )
            }
        }

        /** The modifier-only boxes of the screens' head, foot and gaps (app.ui.compose.ComposableInvoker kinds 4, 14, 15). */
        @Composable
        @JvmStatic
        fun HeaderBox(modifier: Modifier) = Box(modifier)

        @Composable
        @JvmStatic
        fun FooterBox(modifier: Modifier) = Box(modifier)

        @Composable
        @JvmStatic
        fun SpacerBox(modifier: Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

        /** The settings for their state ([SettingsContent]), as ReservationScreenLambda's kind 4 restarts them. */
        @JvmStatic
        @Composable
        fun settingsScreen(
            onDigitalContractsClick: () -> Unit, onNotificationsClick: () -> Unit, onOptInsClick: () -> Unit,
            onBlockedUsersClick: () -> Unit, onNavIconClick: () -> Unit,
            state: de.brinolia.wl.ui.settings.state.SettingsDigitalContractsState?, onRefresh: () -> Unit,
        ) = SettingsContent(
            onDigitalContractsClick, onNotificationsClick, onOptInsClick, onBlockedUsersClick, onNavIconClick, state, onRefresh,
        )

        /** The household change for its state ([profileedit.ProfileEditContent]), as ReservationScreenLambda's kind 5 restarts it. */
        @JvmStatic
        @Composable
        fun profileForm(
            state: de.brinolia.wl.ui.profile.state.ProfileEmptyStateMarker?, onMaritalChange: (Any?) -> Unit,
            onPeopleCountChange: (Any?) -> Unit, onChildrenCountChange: (Any?) -> Unit, onRefresh: () -> Unit,
            onSaveClick: () -> Unit, onNavIconClick: () -> Unit,
        ) = profileedit.ProfileEditContent(
            state, onMaritalChange, onPeopleCountChange, onChildrenCountChange, onRefresh, onSaveClick, onNavIconClick,
        )

        /** Two Ints packed into one Long, [first] in the high and [second] in the low 32 bits. */
        @JvmStatic
        fun packInts(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

        /**
         * The content in a box that refreshes on a downward pull while [enabled] (pulling reaches the state's
         * refresh action) with the refresh indicator at its top centre while [refreshing]. Callers hand over the
         * composer, `$changed` and `$default` (bit 0: no modifier, bit 3: enabled, which is on by default).
         */
        @OptIn(ExperimentalMaterialApi::class)
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun pullRefreshBox(
            modifier: Modifier?, state: PullRefreshState, refreshing: Boolean, enabled: Boolean, content: Any,
            composer: Composer, changed: Int, default: Int,
        ) {
            val m = if (default and 1 != 0 || modifier == null) Modifier else modifier
            val on = if (default and 8 != 0) true else enabled
            val body: @Composable () -> Unit = {
                Box(m.pullRefresh(state, on)) {
                    (content as @Composable () -> Unit)()
                    PullRefreshIndicator(refreshing, state, Modifier.align(Alignment.TopCenter))
                }
            }
            (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        /** A checkbox showing [checked] that hands each toggle to [onCheckedChange] (composer and `$changed` as compiled callers pass them). */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun toggleCheckbox(checked: Boolean, onCheckedChange: (Boolean) -> Unit, composer: Composer, changed: Int) {
            val body: @Composable () -> Unit = { androidx.compose.material3.Checkbox(checked = checked, onCheckedChange = onCheckedChange) }
            (body as Function2<Composer, Int, Unit>).invoke(composer, 1)
        }

        /** A step's primary button showing [text], clickable while [enabled] (composer and `$changed` after the arguments). */
        @JvmStatic
        fun ProcessIdEntryInputContent(enabled: Boolean, text: String, onClick: () -> Unit, composer: Composer, changed: Int) =
            app.ui.composeIn(composer) { android.support.v4.media.session.PrimaryButton(text = text, enabled = enabled, onClick = onClick) }

        /**
         * The former renter's meter reading (app.compose.lambdas.ComposableInvoker restarts it): the first commit's
         * content (ComposeRouteLambda kind 8: once loaded, its subtitle and information, one input a meter, which hands
         * each change to [onMeterChange], and the submit, [onSubmitClick], enabled once every meter has a value); a
         * failed load offers a retry ([onRefresh]), an error shows as the error dialog. Composer and `$changed` after
         * the arguments.
         */
        @JvmStatic
        fun meterReadingScreen(
            state: de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingStateMarker,
            onMeterChange: (app.billing.model.MeterId, String) -> Unit, onNavIconClick: () -> Unit, onRefresh: () -> Unit,
            onSubmitClick: () -> Unit, composer: Composer, changed: Int,
        ) = app.ui.composeIn(composer) {
            val loaded = state as? de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingLoadedState
            scaffold.ScreenScaffold(
                error = scaffold.rememberScreenError(loaded?.errorReason),
                isLoading = loaded?.isSubmitting ?: false,
                topBar = { scaffold.ScreenTopBar("", onNavIconClick) },
            ) {
                if (state is de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingErrorState) {
                    androidx.compose.material3.OutlinedButton(onClick = onRefresh, modifier = Modifier.padding(16.dp)) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.error_retry))
                    }
                } else {
                    de.brinolia.wl.ui.fenvetec.service.callback.time.ComposeRouteLambda(state, onMeterChange, onSubmitClick, 8)
                        .invoke(androidx.compose.runtime.currentComposer, 0)
                }
            }
        }

        /**
         * A dialog with [title], [message] under [icon], a confirm button ([onConfirm]) and a dismiss button
         * ([onDismiss], also on dismissing the dialog). Composer and `$changed` after the arguments.
         */
        @JvmStatic
        fun confirmationDialog(
            title: String, message: String, icon: @Composable () -> Unit, onConfirm: () -> Unit, onDismiss: () -> Unit,
            composer: Composer, changed: Int,
        ) = app.ui.composeIn(composer) {
            androidx.compose.material3.AlertDialog(
                onDismissRequest = onDismiss,
                confirmButton = {
                    androidx.compose.material3.TextButton(onConfirm) {
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.common_continue))
                    }
                },
                dismissButton = {
                    androidx.compose.material3.TextButton(onDismiss) {
                        androidx.compose.material3.Text(stringResource(R.string.slot_button_8))
                    }
                },
                icon = icon,
                title = { androidx.compose.material3.Text(title) },
                text = { androidx.compose.material3.Text(message) },
            )
        }

        /** The same box under the names other callers use. */
        @OptIn(ExperimentalMaterialApi::class)
        @JvmStatic
        fun PullRefreshBox(
            modifier: Modifier?, state: PullRefreshState, refreshing: Boolean, enabled: Boolean, content: Any,
            composer: Composer, changed: Int, default: Int,
        ) = pullRefreshBox(modifier, state, refreshing, enabled, content, composer, changed, default)

        @OptIn(ExperimentalMaterialApi::class)
        @JvmStatic
        fun PullRefreshContainer(
            modifier: Modifier?, state: PullRefreshState, refreshing: Boolean, enabled: Boolean, content: Any,
            composer: Composer, changed: Int, default: Int,
        ) = pullRefreshBox(modifier, state, refreshing, enabled, content, composer, changed, default)

        /** The former renter's meter reading under the name StartComposableDispatcher restarts it by (case 9). */
        @JvmStatic
        @JvmName("meterReadingRoute")
        @androidx.compose.runtime.Composable
        fun meterReadingRouteRestart(viewModel: de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingViewModel) =
            meterReadingRoute(viewModel)

        /** The contact settings (app.di.SettingsScreen) under the name StartComposableDispatcher restarts them by (case 23). */
        @JvmStatic
        @JvmName("settingsRoute")
        @androidx.compose.runtime.Composable
        fun settingsRouteRestart(viewModel: de.brinolia.wl.ui.settings.state.ContactInfoViewModel) = SettingsScreen(viewModel)
    }
}
