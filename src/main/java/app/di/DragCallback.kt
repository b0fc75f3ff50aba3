package app.di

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

/**
 * R8 merged static composables of several screens into this class (its callers also name it as a type). Written here
 * are the members the pull-to-refresh screens call: the refreshable box. Its other members (the routes and screen
 * bodies some dispatchers call through it) are not in the tree.
 */
abstract class DragCallback {
    companion object {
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
         * The former renter's meter reading (app.compose.lambdas.ComposableInvoker restarts it): once loaded, its
         * subtitle and information, one input a meter (the first commit's list items, ContractLambda kind 21, which hand
         * each change to [onMeterChange]) and the submit ([onSubmitClick]); a failed load offers a retry ([onRefresh]),
         * an error shows as the error dialog. Composer and `$changed` after the arguments.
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
                isLoading = loaded?.isSubmitting ?: (state !is de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingErrorState),
                topBar = { scaffold.ScreenTopBar("", onNavIconClick) },
            ) {
                androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
                    if (loaded != null) {
                        androidx.compose.material3.Text(loaded.subtitle)
                        androidx.compose.material3.Text(loaded.information)
                        androidx.compose.foundation.lazy.LazyColumn(Modifier.weight(1f)) {
                            de.brinolia.wl.ui.fenvetec.contracts.energy.ContractLambda(21, loaded, onMeterChange)(androidx.compose.foundation.lazy.i(this))
                        }
                        androidx.compose.material3.Button(onClick = onSubmitClick) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.former_renter_meter_reading_submit))
                        }
                    } else if (state is de.brinolia.wl.ui.former.renter.meter.reading.state.MeterReadingErrorState) {
                        androidx.compose.material3.OutlinedButton(onClick = onRefresh) {
                            androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(de.brinolia.wl.R.string.pmxb_retry))
                        }
                    }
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
                        androidx.compose.material3.Text(androidx.compose.ui.res.stringResource(android.R.string.cancel))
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
    }
}
