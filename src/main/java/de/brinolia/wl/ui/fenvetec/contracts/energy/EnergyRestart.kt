/*
 * Holds the survey state, its ten callbacks and two flag words from a SurveyContent call, so that
 * invoking it with a composer makes that same call again.
 */
package de.brinolia.wl.ui.fenvetec.contracts.energy

import androidx.compose.runtime.Composer
import androidx.compose.runtime.e_2
import app.ui.helpers.UiHelpers
import de.brinolia.wl.ui.surveys.state.SurveyState

/** The recompose block of UiHelpers.SurveyContent: runs it again with the same arguments. */
class EnergyRestart(
    private val state: SurveyState, private val onNavigateBackClick: Function1<*, *>, private val onRefresh: () -> Unit,
    private val onAbortSurveyClick: Function1<*, *>, private val onContinueClick: () -> Unit, private val onCancelAbortClick: () -> Unit,
    private val onConfirmAbortClick: () -> Unit, private val onCommentChanged: (String) -> Unit, private val onRadioChanged: Function1<*, *>,
    private val onMultipleChoiceChanged: Function1<*, *>, private val onDropDownChanged: Function1<*, *>,
    private val changed: Int, private val changed1: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The composer comes from the caller, but the incoming flags are ignored. The stored first
     * flag word goes on with its lowest bit set (changed or 1: 0 becomes 1, 6 becomes 7), the
     * second as it is, each through e_2.J.
     */
    override fun invoke(composer: Composer, flags: Int) = UiHelpers.SurveyContent(
        state, onNavigateBackClick, onRefresh, onAbortSurveyClick, onContinueClick, onCancelAbortClick, onConfirmAbortClick,
        onCommentChanged, onRadioChanged, onMultipleChoiceChanged, onDropDownChanged, composer, e_2.J(changed or 1), e_2.J(changed1),
    )
}
