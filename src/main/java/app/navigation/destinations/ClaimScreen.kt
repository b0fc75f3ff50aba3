package app.navigation.destinations

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.D_2
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.f_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimComposableSingletons
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimItemComposable
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.ClaimItemLookup
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimDataState
import de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimErrorState
import scaffold.ScreenScaffold
import scaffold.rememberScreenError

/**
 * The compensation claim (its view model looked up when null): once loaded, the first commit's list pieces (the
 * items header ClaimContentItem, each section's rows ClaimItemComposable with ClaimItemLookup, a spacer after each
 * section) and the claim's info text under them. A load's error shows as the error dialog.
 */
@Composable
fun android.support.v4.media.session.b_2.d(viewModel: de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimViewModel?) {
    val model = viewModel ?: hiltViewModel<de.brinolia.wl.ui.fenvetec.contracts.compensation.claim.state.ClaimViewModel>()
    val state = model.uiState.collectAsState().value
    val data = state as? ClaimDataState
    ScreenScaffold(
        error = rememberScreenError((state as? ClaimErrorState)?.reason ?: data?.errorReason),
        isLoading = data == null && state !is ClaimErrorState,
    ) {
        if (data != null) {
            val details = data.compensationClaimDetails
            LazyColumn(Modifier.fillMaxSize(), contentPadding = PaddingValues(24.dp)) {
                val scope = i(this)
                D_2.b(scope, ClaimComposableSingletons.firstLambda)
                for (section in details.sections) {
                    val rows = section.rows
                    scope.R(rows.size, null, ClaimItemLookup(rows), f_2(-1433221009, ClaimItemComposable(rows), true))
                    D_2.b(scope, ClaimComposableSingletons.secondLambda)
                }
                details.infoText?.let { text -> item { Text(text) } }
            }
        }
    }
}
