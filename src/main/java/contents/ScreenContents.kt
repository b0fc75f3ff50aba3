package contents

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import app.compose.RoomClimateContent
import de.brinolia.wl.ui.fenvetec.service.overview.state.StateCallbackReference
import de.brinolia.wl.ui.room.climate.ClickActionReference
import de.brinolia.wl.ui.room.climate.RoomClimateClickHandler
import app.ui.surveys.SurveyButton
import androidx.compose.runtime.currentComposer
import de.brinolia.wl.ui.settings.SettingsActionDispatcher
import de.brinolia.wl.ui.room.climate.state.ClimateViewModel
import de.brinolia.wl.ui.surveys.state.SurveyThankYouViewModel

/** The room climate and the survey's thank-you under the names StartComposableDispatcher restarts them by (cases 13, 27). */
object ScreenContents {
    /**
     * The room climate dashboard with the given view model: its state and merged handlers (ClickActionReference 0-4: a
     * new load of the area, the sensor information, the tips, the sensor list, the refresh; StateCallbackReference
     * 23-25: the tab, a room, the day; RoomClimateClickHandler: a room's tap) in UiUtils.RoomClimateContent.
     */
    @JvmStatic
    @Composable
    fun RoomClimateScreen(viewModel: ClimateViewModel) {
        val type = ClimateViewModel::class.java
        val click = remember(viewModel) { (0..4).map { ClickActionReference(0, viewModel, type, "onClick", "onClick()V", 0, it) } }
        val select = remember(viewModel) {
            (23..25).map { StateCallbackReference(1, viewModel, type, "onSelect", "onSelect(Ljava/lang/Object;)V", 0, it) }
        }
        val onRoomClick = remember(viewModel) { RoomClimateClickHandler(4, 0, type, viewModel, "openRoom", "") }
        RoomClimateContent(
            viewModel.uiState.collectAsState().value, { viewModel.submitting.value = false }, { click[0]() }, { select[0](it) },
            { click[3]() }, { select[2](it) }, { select[1](it) }, { click[2]() }, onRoomClick, { click[1]() }, { click[4]() },
            { viewModel.navigator.navigateUp() }, {},
        )
    }

    /** The survey's thank-you: the view model's text and its button (SurveyButton; SettingsActionDispatcher 11). */
    @JvmStatic
    @Composable
    fun SurveyScreen(viewModel: SurveyThankYouViewModel) {
        val onDone = remember(viewModel) {
            SettingsActionDispatcher(0, viewModel, SurveyThankYouViewModel::class.java, "onDoneClick", "onDoneClick()V", 0, 11)
        }
        SurveyButton(viewModel.state.collectAsState().value, onDone::invoke, currentComposer, 0)
    }
}
