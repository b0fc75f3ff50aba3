package searchstart

import de.brinolia.wl.ui.apartmentsearcharea.saved.SavedActionRouter
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import app.ui.compose.ActionLambda
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import brilavel.model.SortType
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.StartViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ScreenActionInvoker
import gps.permission.SortOptionsState

/** The sort choice of the apartment search's results, the other screen of its start graph (destinations.StartTarget). */
object SearchStartComposables {
    /**
     * The sort choice over its view model: a pick is held on the screen (StartViewModel.applySortType, SavedActionRouter 5), applying it
     * stores it and goes back (ScreenActionInvoker 13), the back button goes back without it (14).
     */
    @Composable
    @JvmStatic
    fun BrilaVelSortScreen(viewModel: StartViewModel?) {
        val model = viewModel ?: hiltViewModel<StartViewModel>()
        val state by model.state.collectAsState()
        BrilaVelStartContent(
            state,
            { type -> SavedActionRouter(1, model, StartViewModel::class.java, "onSortTypeClick", "onSortTypeClick(Lbrilavel/model/SortType;)V", 0, 5).invoke(type); Unit },
            { ScreenActionInvoker(0, model, StartViewModel::class.java, "onApplyClick", "onApplyClick()V", 0, 13)() },
            { ScreenActionInvoker(0, model, StartViewModel::class.java, "navigateUp", "navigateUp()V", 0, 14)() },
        )
    }

    /** The sort choice: the first commit's list of the offered orders (ActionLambda 12, the chosen one marked); apply and back. */
    @Composable
    @JvmStatic
    fun BrilaVelStartContent(state: SortOptionsState, onSelect: (SortType) -> Unit, onApply: () -> Unit, onBack: () -> Unit) {
        Column(Modifier.fillMaxSize()) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = onBack) { Icon(painterResource(R.drawable.ic_action_back), stringResource(R.string.sort_back)) }
                Text(stringResource(R.string.sort_title), style = MaterialTheme.typography.titleLarge)
            }
            LazyColumn(Modifier.weight(1f)) { ActionLambda(12, onSelect, state).invoke(i(this)) }
            Button(onClick = onApply, modifier = Modifier.fillMaxWidth().padding(16.dp)) { Text(stringResource(R.string.sort_apply)) }
        }
    }
}
