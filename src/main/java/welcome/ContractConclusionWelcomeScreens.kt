package welcome

import androidx.compose.runtime.Composable
import de.brinolia.wl.ui.surveys.state.SurveyFinalizeViewModel
import de.brinolia.wl.ui.common.WebPageScreen

/** The survey's last step under the name StartComposableDispatcher restarts it by (case 28). */
object ContractConclusionWelcomeScreen {
    /** The external survey's page (the view model's arguments) titled with the closing text. */
    @JvmStatic
    @Composable
    fun SurveyFinalizeScreen(viewModel: SurveyFinalizeViewModel) =
        WebPageScreen(viewModel.args.finalizeText, viewModel.args.externalSurveyLink)
}
