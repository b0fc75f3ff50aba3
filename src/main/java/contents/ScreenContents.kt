package contents

import androidx.compose.runtime.Composable
import app.navigation.hints.SurveyScreen
import app.screens2.ScreenComposables
import de.brinolia.wl.ui.room.climate.state.ClimateViewModel
import de.brinolia.wl.ui.surveys.state.SurveyThankYouViewModel

/** Stand-in: the room climate and the survey's thank-you under the names StartComposableDispatcher restarts them by (cases 13, 27). */
object ScreenContents {
    /** The room climate dashboard (app.roomclimate.RoomClimateScreen) with the given view model. */
    @JvmStatic
    @Composable
    fun RoomClimateScreen(viewModel: ClimateViewModel) = app.roomclimate.RoomClimateScreen(viewModel)

    /** The survey's thank-you page (ScreenComposables.SurveyScreen) with the given view model. */
    @JvmStatic
    @Composable
    fun SurveyScreen(viewModel: SurveyThankYouViewModel) = ScreenComposables.SurveyScreen(viewModel)
}
