package app.conclusion

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.compose.ErrorView
import app.ui.compose.ActionLambda
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.CanceledState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionCancelledMarker
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.DataState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ErrorState2
import destinations.PlainValues
import scaffold.ScreenScaffold
import scaffold.rememberScreenError

/** The contract conclusion's process status, as app.compose.lambdas.ComposableInvoker restarts it. */
object ConclusionStatusScreens {
    /**
     * Once loaded, the first commit's list content (ActionLambda kind 19: the contract's gallery and description, then
     * the steps, a tap hands the step to [onRalmeRixItemClick]), a failed submit's error as the error dialog, the send
     * button ([onSubmitClick]) once every required item that isn't sent by post has succeeded and while no submit runs,
     * the way back ([onNavIconClick]); a cancelled contract's values; a failed load as the error view
     * (UiUtils.ErrorView: the error's text, a new load by [onRefresh], the way back). Composer and `$changed` after the
     * arguments.
     */
    @JvmStatic
    fun ConclusionStatusContent(
        state: ConclusionCancelledMarker, onRalmeRixItemClick: Function1<*, *>, onNavIconClick: () -> Unit,
        onRefresh: () -> Unit, onSubmitClick: () -> Unit, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        if (state is ErrorState2) {
            val message = (state.reason as? ConcreteError)?.message ?: stringResource(R.string.error_message)
            return@composeIn ErrorView(Modifier.fillMaxSize().padding(16.dp), message, onRefresh, onNavIconClick, currentComposer, 0)
        }
        ScreenScaffold(
            error = rememberScreenError((state as? DataState)?.error),
            isLoading = state !is DataState && state !is CanceledState || (state as? DataState)?.isSubmitting == true,
            bottomBar = {
                Column(Modifier.fillMaxWidth()) {
                    if (state is DataState) {
                        android.support.v4.media.session.PrimaryButton(
                            Modifier.fillMaxWidth(), stringResource(R.string.send), state.isSubmitButtonEnabled && !state.isSubmitting,
                            onSubmitClick,
                        )
                    }
                    TextButton(onNavIconClick) { Text(stringResource(R.string.common_back)) }
                }
            },
        ) {
            when (state) {
                is DataState -> LazyColumn(Modifier.fillMaxSize()) { ActionLambda(19, onRalmeRixItemClick, state).invoke(i(this)) }
                is CanceledState -> Column(Modifier.padding(16.dp)) { PlainValues(state) }
                else -> Unit
            }
        }
    }
}
