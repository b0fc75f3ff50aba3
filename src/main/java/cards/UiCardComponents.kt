package cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.form.QuestionComponentState
import de.brinolia.wl.ui.profile.state.Error
import de.brinolia.wl.ui.profile.state.ProfileErrorStateMarker
import destinations.PlainValues
import androidx.compose.ui.res.stringResource
import de.brinolia.wl.R

/** The card pieces OptInsComposableWrapper restarts (cases 9 and 12). */
object UiCardComponents {
    /**
     * The profile's contact details in their plainest form: the values of [state] a user reads, the retry
     * ([onRefresh]) after a failed load and the way back ([onNavIconClick]).
     */
    @JvmStatic
    @Composable
    fun ProfileMainContent(state: ProfileErrorStateMarker, onRefresh: () -> Unit, onNavIconClick: () -> Unit) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            PlainValues(state)
            if (state is Error) Button(onClick = onRefresh) { Text(stringResource(R.string.wl_button_retry)) }
            Button(onClick = onNavIconClick) { Text(stringResource(R.string.common_back)) }
        }
    }

    /** A catalogue question's card (app.utils' QuestionCard) under this name. */
    @JvmStatic
    @Composable
    fun QuestionCard(state: QuestionComponentState, onQuestionClick: (app.utils.QuestionUiModel) -> Unit, modifier: Modifier) =
        app.utils.QuestionCard(state, onQuestionClick, modifier)
}
