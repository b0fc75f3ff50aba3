/*
 * Reads the intro screen's arguments from the saved-state handle once, during construction. It
 * stores them as args and also wraps the same values in a SurveyIntroScreenState through m_2.c to
 * form introState. surveyId, contractId, introText and finalizeText are required, and each missing
 * one throws RuntimeException. The checks run in that order, so when several are absent the
 * message names the first of them.
 */
package de.brinolia.wl.ui.surveys.state

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.b
import androidx.lifecycle.c0_2
import app.navigation.hints.SurveyIntroDestination
import kotlinx.coroutines.flow.W0
import kotlinx.coroutines.flow.m_2
import navargs.NavArgTypes
import app.navigation.NavigationEvents

class SurveyIntroViewModel(
    navigator: NavigationEvents,
    savedStateHandle: SavedStateHandle
) : c0_2() {

    val args: SurveyIntroScreenNavArgs

    val introState: W0<SurveyIntroScreenState>

    val navigator: NavigationEvents

    init {
        this.navigator = navigator

        val hint = SurveyIntroDestination

        // String arguments are read through NavArgTypes.getStringArg, while numberOfQuestions is
        // read directly from the handle.
        val surveyId: String? = NavArgTypes.getStringArg(savedStateHandle, "surveyId")
        if (surveyId == null) {
            throw RuntimeException("'surveyId' argument is mandatory, but was not present!")
        }
        val contractId = NavArgTypes.getStringArg(savedStateHandle, "contractId")
        if (contractId == null) {
            throw RuntimeException("'contractId' argument is mandatory, but was not present!")
        }
        val introTitle = NavArgTypes.getStringArg(savedStateHandle, "introTitle")
        val introText = NavArgTypes.getStringArg(savedStateHandle, "introText")
        if (introText == null) {
            throw RuntimeException("'introText' argument is mandatory, but was not present!")
        }
        val finalizeText = NavArgTypes.getStringArg(savedStateHandle, "finalizeText")
        if (finalizeText == null) {
            throw RuntimeException("'finalizeText' argument is mandatory, but was not present!")
        }
        // The safe cast turns a missing value, or one that is not an Int, into null instead of
        // throwing.
        val numberOfQuestions = savedStateHandle.b("numberOfQuestions") as? Int
        val externalSurveyLink = NavArgTypes.getStringArg(savedStateHandle, "externalSurveyLink")
        this.args = SurveyIntroScreenNavArgs(
            surveyId,
            contractId,
            introTitle,
            introText,
            finalizeText,
            numberOfQuestions,
            externalSurveyLink
        )
        // introState gets its own copy of the values already placed in args, in the same field
        // order.
        this.introState = m_2.c(
            SurveyIntroScreenState(
                surveyId,
                contractId,
                introTitle,
                introText,
                finalizeText,
                numberOfQuestions,
                externalSurveyLink
            )
        )
    }
}
