package de.brinolia.wl.ui.fenvetec.start

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import de.brinolia.wl.ui.optins.state.OptInsViewModel
import de.brinolia.wl.ui.surveys.state.SurveyViewModel

/** The recompose block of UiHelpers.OptInsRoute (kind 12) and SurveyRoute (kind 25): runs it again with the resolved view model. */
class StartRestart(private val changed: Int, private val kind: Int, private val viewModel: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            12 -> UiHelpers.OptInsRoute(viewModel as OptInsViewModel?, composer, e_2.J(changed or 1))
            else -> UiHelpers.SurveyRoute(viewModel as SurveyViewModel?, composer, e_2.J(changed or 1))
        }
    }
}
