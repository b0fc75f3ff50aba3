package de.brinolia.wl.ui.fenvetec.contracts.additionalcosts

import androidx.compose.runtime.Composable
import androidx.hilt.navigation.compose.hiltViewModel
import de.brinolia.wl.functionality.contract.additional.cost.entities.AdditionalCostsTutorialChapter
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsAction
import de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.state.AdditionalCostsViewModel

/** The tutorial video screen under the name its destination calls. */
object AdditionalCostsComposables {
    @Composable
    fun AdditionalCostsScreen() = AdditionalCostsScreen(hiltViewModel())

    /** The same with the given view model, as StatusDispatchLambda's case 9 restarts it. */
    @JvmStatic
    @Composable
    fun AdditionalCostsScreen(viewModel: AdditionalCostsViewModel) =
        de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsScreen(viewModel)

    /** The video's content, as AppointmentsScreenContent's kind 2 restarts it. */
    @JvmStatic
    @Composable
    fun AdditionalCostsContent(
        screenState: AdditionalCostsAction,
        onControllerClick: () -> Unit,
        onSwitchControllersVisibility: () -> Unit,
        onChapterClick: (AdditionalCostsTutorialChapter) -> Unit,
        onChapterListClick: () -> Unit,
        onNextChapterClick: () -> Unit,
        onSeekBarPositionChange: (Long) -> Unit,
        onVideoEnded: () -> Unit,
        onNavIconClick: () -> Unit,
    ) = de.brinolia.wl.ui.fenvetec.contracts.additionalcosts.AdditionalCostsContent(
        screenState, onControllerClick, onSwitchControllersVisibility, onChapterClick, onChapterListClick,
        onNextChapterClick, onSeekBarPositionChange, onVideoEnded, onNavIconClick,
    )
}
