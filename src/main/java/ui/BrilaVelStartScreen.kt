package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.compose.collectAsLazyPagingItems
import app.flow.config.ParentStepVariant
import app.flow.state.TelviMexDetails
import de.brinolia.wl.R
import de.brinolia.wl.ui.apartmentsearcharea.start.ApartmentMap
import de.brinolia.wl.ui.apartmentsearcharea.start.viewmodel.BrilaVelStartViewModel
import de.brinolia.wl.ui.apartmentsearcharea.telvimex.details.ScreenActionInvoker
import destinations.PlainScreen
import destinations.latest
import gps.permission.SearchViewState
import kotlinx.coroutines.launch

/**
 * The apartment search's start screen in its plainest form while its real content (StartScreenContent and its
 * parts) is out of the build: the view model's state, the way to the search criteria (the start's search action,
 * ScreenActionInvoker 18) and the found objects of its paged results, each opening its details; below them the map of
 * the loaded results as the first commit's start draws it (ScreenContentLambda): on the default tab once the Google
 * services may be used (the state's runTime), a marker opening the details of its one object or showing its objects.
 */
@Composable
fun BrilaVelStartScreen(viewModel: BrilaVelStartViewModel?) {
    val model = viewModel ?: hiltViewModel<BrilaVelStartViewModel>()
    val results = model.pagingDataFlow.collectAsLazyPagingItems()
    val state = latest(model.uiState)
    Column {
        PlainScreen(
            state,
            stringResource(R.string.p06_start_search) to {
                ScreenActionInvoker(0, model, BrilaVelStartViewModel::class.java, "onSearchClick", "onSearchClick()V", 0, 18)()
                Unit
            },
        )
        for (index in 0 until results.itemCount) {
            val item = results[index] ?: continue
            Text(
                item.headline.orEmpty(),
                Modifier.fillMaxWidth().clickable {
                    item.objectId?.let { model.navigator.navigateTo(TelviMexDetails(it.value, false)) }
                }.padding(16.dp),
            )
        }
        if (state is SearchViewState && state.currentTab == ParentStepVariant.DEFAULT && state.runTime == true) {
            ApartmentMap(
                ArrayList(results.itemSnapshotList.items),
                { id -> id?.let { model.navigator.navigateTo(TelviMexDetails(it, false)) } },
                { list -> model.viewModelScope.launch { model.updateFavorites(list) } },
                Modifier,
            )
        }
    }
}
