package app.ui.compose

import app.form.OptionSelected
import de.brinolia.wl.ui.fenvetec.common.state.OptionSelected as FenveTecPickerState
import app.form.SelectionComponentState
import form.model2.FormOption
import kotlin.jvm.functions.Function1

/**
 * Turns a picked option into an event for function. Index 0 wraps it as OptionSelected, any other
 * index as FenveTecPickerState.
 */
class MappingLambda(val function: Function1<Any?, Any?>, val composable: SelectionComponentState, val caseIndex: Int) :
    Function1<Any?, Any?> {

    /**
     * option must be a FormOption, otherwise ClassCastException.
     */
    override fun invoke(option: Any?): Any? {
        when (caseIndex) {
            0 -> {
                function.invoke(OptionSelected(option as FormOption, composable))
            }
            else -> {
                function.invoke(FenveTecPickerState(option as FormOption, composable))
            }
        }
        return Unit
    }
}
