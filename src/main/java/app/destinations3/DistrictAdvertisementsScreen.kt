package app.destinations3

import advertisement.AdvertisementId
import android.support.v4.media.session.b_2
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.i
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.advertisement.Advertisement
import app.compose.ErrorView
import app.ui.compose.ComposeCallback
import de.brinolia.wl.R
import de.brinolia.wl.functionality.common.entities.loading.ConcreteError
import de.brinolia.wl.ui.district.state.DistrictAdvertisementsState
import de.brinolia.wl.ui.district.state.LoadingErrorState
import de.brinolia.wl.ui.district.state.DistrictViewModel
import de.brinolia.wl.ui.fenvetec.contractheader.state.ContractHeaderLoadedState
import de.brinolia.wl.ui.fenvetec.contractheader.state.HeaderViewModel
import destinations.PlainValues
import destinations.latest
import kotlinx.coroutines.flow.MutableStateFlow
import navargs.encodeArg
import navtypes.serializeAdvertisementType
import app.payment.AppHelpers
import routing.direction

/**
 * The district's advertisements, one of the composables R8 merged into [b_2] (its body is gone; null view models: the
 * entry's): once loaded, the first commit's list (ComposeCallback kind 6: the contract header of [headerViewModel]'s
 * state, then a card per advertisement with its answer, which opens the ad's conversation through the view model's
 * submit, and its edit, which opens the ad's edit form), an error and the way back; before that the first commit's empty
 * full-screen box (AppHelpers.EmptyBox: no endless spinner), and after a failed load its error view (UiUtils.ErrorView: the error's text, a new load, the way
 * back).
 */
@Composable
fun b_2.f(viewModel: DistrictViewModel?, headerViewModel: HeaderViewModel?) {
    val model = viewModel ?: hiltViewModel<DistrictViewModel>()
    val header = headerViewModel ?: hiltViewModel<HeaderViewModel>()
    val state = latest(model.uiState)
    val back = stringResource(R.string.common_back) to { model.navigator.navigateUp() }
    if (state is LoadingErrorState) {
        val message = (state.reason as? ConcreteError)?.message ?: stringResource(R.string.error_message)
        return ErrorView(Modifier.fillMaxSize().padding(16.dp), message, { model.refreshState.refresh() }, back.second, currentComposer, 0)
    }
    if (state !is DistrictAdvertisementsState) return AppHelpers.EmptyBox(Modifier.fillMaxSize(), currentComposer, 0)
    val onAnswer = { ad: Advertisement -> model.answer(ad) }
    val onEdit = { ad: Advertisement -> model.edit(ad) }
    val headerState = latest(header.uiState) ?: ContractHeaderLoadedState.INSTANCE
    Column(Modifier.fillMaxSize()) {
        LazyColumn(Modifier.weight(1f)) { ComposeCallback(state, headerState, onAnswer, onEdit).invoke(i(this)) }
        state.error?.let { PlainValues(it) }
        Button(onClick = back.second) { Text(back.first) }
    }
}

/** The answer to [ad]: its id is the submit's input, whose call opens the ad's conversation (StateFlowLambda case 10). */
@Suppress("UNCHECKED_CAST")
private fun DistrictViewModel.answer(ad: Advertisement) {
    (pendingState as MutableStateFlow<Any?>).value = AdvertisementId(ad.id)
    submitState.submit()
}

/** The edit form of the tenant's own [ad] (its type, id and title are the form's route arguments). */
private fun DistrictViewModel.edit(ad: Advertisement) = navigator.navigate(
    direction("edit_district_advertisement_form_screen/${serializeAdvertisementType(ad.type)}/${ad.id}/${encodeArg("title", ad.title)}")
)
