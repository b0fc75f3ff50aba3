/*
 * A no-argument callback that reads the captured survey state, hands one question value to the
 * captured one-argument callback, and returns Unit. Kind 0 checks the state's type before reading
 * it. Every other kind assumes the state is a LoadedSurveyState and reads its question directly.
 */
package de.brinolia.wl.ui.surveys;

import de.brinolia.wl.ui.surveys.state.ErrorSurveyState;
import de.brinolia.wl.ui.surveys.state.LoadedSurveyState;
import de.brinolia.wl.ui.surveys.state.SurveyEmptyState;
import de.brinolia.wl.ui.surveys.state.SurveyUiState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SurveysSubmitAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final SurveyUiState state;

    /**
     * Passes the loaded question to the callback, or null when no question is loaded.
     * @param state The state.
     */
    public SurveysSubmitAction(final Function1 callback, final SurveyUiState surveyUiState, final int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = surveyUiState;
    }

    @Override
    public final Object invoke() {
        Object obj = null;
        Function1 function1 = this.callback;
        switch (this.kind) {
            case 0:
                // A null state fails every instanceof test below and ends at the
                // NoWhenBranchMatchedException.
                boolean isEmpty = this.state instanceof SurveyEmptyState;
                SurveyUiState surveyUiState = this.state;
                // Empty and error states skip the read, so the callback receives null.
                if (!isEmpty && !(surveyUiState instanceof ErrorSurveyState)) {
                    if (!(surveyUiState instanceof LoadedSurveyState)) {
                        // This is reached only by a SurveyUiState that is not empty, error or
                        // loaded, so adding a new state type makes kind 0 throw here.
                        throw new NoWhenBranchMatchedException();
                    }
                    obj = ((LoadedSurveyState) surveyUiState).getQuestion();
                }
                // For a LoadedSurveyState, the question from getQuestion() is passed on.
                function1.invoke(obj);
                return Unit.INSTANCE;
            default:
                // A non-loaded state fails the cast with ClassCastException before the callback
                // runs. A null state fails on the getQuestion() call.
                function1.invoke(((LoadedSurveyState) this.state).getQuestion());
                return Unit.INSTANCE;
        }
    }
}
