package app.conclusion

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.compose.ActionLambda
import app.ui.composeIn
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ConclusionCancelledMarker
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.DataState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.state.ErrorState2
import scaffold.ScreenScaffold
import scaffold.ScreenTopBar
import scaffold.rememberScreenError

/** The contract conclusion's process status, as app.compose.lambdas.ComposableInvoker restarts it. */
object ConclusionStatusScreens {
    /**
     * Once loaded, the first commit's list content (ActionLambda kind 19: the contract's gallery and description, then
     * the steps, a tap hands the step to [onRalmeRixItemClick]) and the confirm button while the state allows it
     * ([onSubmitClick]); a failed load offers a retry ([onRefresh]), an error shows as the error dialog. Composer and
     * `$changed` after the arguments.
     */
    @JvmStatic
    fun ConclusionStatusContent(
        state: ConclusionCancelledMarker, onRalmeRixItemClick: Function1<*, *>, onNavIconClick: () -> Unit,
        onRefresh: () -> Unit, onSubmitClick: () -> Unit, composer: Composer, changed: Int,
    ) = composeIn(composer) {
        ScreenScaffold(
            error = rememberScreenError((state as? DataState)?.error),
            isLoading = state !is DataState && state !is ErrorState2 || (state as? DataState)?.isSubmitting == true,
            topBar = { ScreenTopBar(stringResource(R.string.conclusion_status_screen_title), onNavIconClick) },
            bottomBar = {
                if (state is DataState) {
                    android.support.v4.media.session.PrimaryButton(
                        Modifier.fillMaxWidth().padding(16.dp), stringResource(R.string.conclusion_status_confirm),
                        state.isSubmitButtonEnabled && !state.isSubmitting, onSubmitClick,
                    )
                }
            },
        ) {
            when (state) {
                is DataState -> LazyColumn(Modifier.fillMaxSize()) { ActionLambda(19, onRalmeRixItemClick, state).invoke(i(this)) }
                is ErrorState2 -> OutlinedButton(onClick = onRefresh, modifier = Modifier.padding(16.dp)) {
                    Text(stringResource(R.string.error_retry))
                }
                else -> Unit
            }
        }
    }
}
