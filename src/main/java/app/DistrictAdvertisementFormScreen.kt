package app

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.ui.common.loading.refresh.LoadingMode
import de.brinolia.wl.ui.common.loading.submit.SubmitMode
import de.brinolia.wl.ui.district.ActionDispatchReference
import de.brinolia.wl.ui.district.DistrictScreenContent
import de.brinolia.wl.ui.district.state.AdvertisementFormViewModel
import de.brinolia.wl.ui.district.state.DistrictEffect
import de.brinolia.wl.ui.district.state.DistrictStateUpdateLambda
import de.brinolia.wl.ui.district.state.NoDistrictEffect
import de.brinolia.wl.ui.district.state.RefreshSubmitCombineLambda
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference
import forms.FormMode
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * A new district advertisement's form (a null view model: the entry's): the first commit's form body
 * (DistrictScreenContent) over the form's state (the load and submit states as RefreshSubmitCombineLambda joins them,
 * with the fields and their validity as DistrictStateUpdateLambda puts them in), the category's names, an input
 * going to the view model as StateCallbackReference's case 13 hands it on, the submit, the retry (the fields' load
 * again, as ReasonActionRef's last case does) and the way back (ActionDispatchReference's case 0).
 */
@Composable
fun UiScreens.DistrictAdvertisementFormScreen(viewModel: AdvertisementFormViewModel?) {
    val model = viewModel ?: hiltViewModel<AdvertisementFormViewModel>()
    val state by remember(model) {
        combine(
            model.formLazy.value.map { (it as Pair<*, *>).let { (refresh, submit) -> RefreshSubmitCombineLambda()(refresh as LoadingMode, submit as SubmitMode) } },
            model.isFormValid, model.isSubmitting, model.categories,
        ) { effect, valid, deleteDialog, fields -> DistrictStateUpdateLambda()(effect, valid, deleteDialog, fields) }
    }.collectAsState(NoDistrictEffect.instance as DistrictEffect)
    val onInput = remember(model) {
        StateCallbackReference(1, model, AdvertisementFormViewModel::class.java, "onStateChanged", "onStateChanged(Lde/brinolia/wl/ui/district/state/DistrictUiState;)V", 0, 13)
    }
    val onBack = remember(model) { ActionDispatchReference(0, model, AdvertisementFormViewModel::class.java, "navigateUp", "navigateUp()V", 0, 0) }
    val args = model.categoryArgs
    DistrictScreenContent(
        state, FormMode.CREATE, args.categoryName, args.parentCategoryName, args.categoryName, args.advertisementType, onInput,
        { model.submitStatus.submit() }, {}, {}, {}, { model.refreshState.refresh() }, { onBack.invoke() }, 0, 0, 0,
    ).invoke(currentComposer, 0)
}
