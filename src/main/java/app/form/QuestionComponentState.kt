package app.form

import form.model2.RequestCatalogNode

/**
 * Tracks only whether its catalog node is answered, with no shown, continued or last flags.
 */
data class QuestionComponentState(val catalogNode: RequestCatalogNode, val isActive: Boolean):
    ComponentState() {
    /** A question is active once it is answered (the form shows the next one below it). */
    val isAnswered: Boolean get() = isActive

    /*
     * The question kinds another version's contents (app.ui.compose5.QuestionComponent) tell apart. This state is
     * a final data class, so none of its values is one of them; each kind's answer gives the next state.
     */
    interface QuestionBinaryState { fun getAdjacentElement(selected: Boolean): QuestionComponentState }

    interface QuestionDropDownState {
        fun getAdjacentElement(option: String): QuestionComponentState

        interface QuestionDropDownInvalidState : QuestionDropDownState
        interface QuestionDropDownValidState : QuestionDropDownState
    }

    interface QuestionTextState { fun getAdjacentElement(text: String): QuestionComponentState }
}
