package de.brinolia.wl.functionality.push.api

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.district.ActionDispatchReference
import de.brinolia.wl.ui.district.DistrictScreenContent
import de.brinolia.wl.ui.district.state.DistrictEffect
import de.brinolia.wl.ui.district.state.DistrictStateUpdateLambda
import de.brinolia.wl.ui.district.state.EditDistrictAdvertisementViewModel
import de.brinolia.wl.ui.district.state.NoDistrictEffect
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference
import forms.FormMode
import kotlinx.coroutines.flow.combine

/**
 * An advertisement's edit form (a null view model: the entry's): the first commit's form body (DistrictScreenContent)
 * over the view model's state with the fields, their validity (isLoading, as its onEventHandled sets it) and the
 * delete dialog's flag put in by DistrictStateUpdateLambda; the ad's title, an input going to the view model as
 * StateCallbackReference's case 16 hands it on, saving, deleting after the dialog, the dialog's opening and closing
 * and the way back (ActionDispatchReference's cases 6, 8 and 9).
 */
@Composable
fun PushApiHelpers.DistrictAdvertisementForm(viewModel: EditDistrictAdvertisementViewModel?) {
    val model = viewModel ?: hiltViewModel<EditDistrictAdvertisementViewModel>()
    val state by remember(model) {
        combine(model.uiState, model.isLoading, model.updateCanSubmit, model.categories) { effect, valid, deleteDialog, fields ->
            DistrictStateUpdateLambda()(effect, valid, deleteDialog, fields)
        }
    }.collectAsState(NoDistrictEffect.instance as DistrictEffect)
    val onInput = remember(model) {
        StateCallbackReference(1, model, EditDistrictAdvertisementViewModel::class.java, "onStateChanged", "onStateChanged(Lde/brinolia/wl/ui/district/state/DistrictUiState;)V", 0, 16)
    }
    val actions = remember(model) { listOf(6, 8, 9).map { ActionDispatchReference(0, model, EditDistrictAdvertisementViewModel::class.java, "action", "action()V", 0, it) } }
    val args = model.navArgs
    DistrictScreenContent(
        state, FormMode.EDIT, args.title, "", "", args.advertisementType, onInput,
        { model.saveState.submit() }, { model.deleteState.submit() }, { actions[0].invoke() }, { actions[1].invoke() },
        { model.refreshLoadingState.refresh() }, { actions[2].invoke() }, 0, 0, 0,
    ).invoke(currentComposer, 0)
}
