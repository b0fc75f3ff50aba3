package app.ui.compose

import android.support.v4.media.session.PrimaryButton
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import de.brinolia.wl.R
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationContent
import de.brinolia.wl.ui.fenvetec.common.state.ConfirmationError
import de.brinolia.wl.ui.fenvetec.common.state.FenveTecUiState
import de.brinolia.wl.ui.fenvetec.contract.conclusion.status.ConfirmationItemContent
import ralmerix.RalmeRixConfirmationItem

/**
 * The confirmation screen's body inside ScreenContent v0's pull-refresh box, as a composable lambda: once loaded,
 * the letter's title and text, each item to confirm (ConfirmationItemContent; a tap hands the item with its box
 * turned over to [onChange]), the confirmation's text once given and the confirm button ([onSubmit], while the
 * state's isSubmitButtonEnabled allows it); on an error the retry button ([onRetry]); while idle nothing (the box shows that it refreshes).
 */
class StateContent(
    private val state: FenveTecUiState,
    private val onSubmit: Function0<*>,
    private val onRetry: Function0<*>,
    private val onChange: Function1<*, *>,
    @Suppress("unused") private val changed: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = app.ui.composeIn(composer) {
        when (state) {
            is ConfirmationContent -> {
                val letter = state.ralmeRixConfirmation
                val items = state.confirmationItems
                val onItemChange = onChange as (RalmeRixConfirmationItem) -> Any?
                val itemContent = ConfirmationItemContent(items) { item -> onItemChange(item.withConfirmedByUser(!item.isConfirmedByUser)) }
                LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp)) {
                    letter.title?.let { item { Text(it, Modifier.padding(bottom = 16.dp)) } }
                    letter.description?.let { item { Text(it, Modifier.padding(bottom = 24.dp)) } }
                    items(items.size, null, { null }, itemContent)
                    letter.confirmationText?.let { item { Text(it, Modifier.padding(bottom = 16.dp)) } }
                    item {
                        PrimaryButton(
                            Modifier.fillMaxWidth(),
                            letter.confirmationButtonText ?: stringResource(R.string.conclusion_status_confirm),
                            // The combiner's isSubmitting is set while a loader is idle: the button follows isSubmitButtonEnabled alone.
                            state.isSubmitButtonEnabled,
                        ) { onSubmit.invoke() }
                    }
                }
            }
            is ConfirmationError -> LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp)) {
                item { PrimaryButton(Modifier.fillMaxWidth(), stringResource(R.string.retry), true) { onRetry.invoke() } }
            }
            else -> Unit
        }
    }
}
