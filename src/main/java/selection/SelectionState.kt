package selection

/** For ContentRenderer (kinds 19, 20): a list to choose one option from, loaded or not yet. */
sealed interface SelectionState

/** The list is not loaded yet. */
data object SelectionLoading : SelectionState

/** The loaded options and the one chosen ([selected], null while none is). */
class SelectionLoaded(val title: String, val options: List<String>, val selected: String?) : SelectionState

/** For ContentRenderer (kind 21): the step a multi-step flow is on, shown in the top bar, or none. */
sealed interface StepState

/** Step [index] (from 0) of [content]'s items. */
class StepActive(val index: Int, val content: StepContent) : StepState

/** No step is shown. */
data object StepHidden : StepState

/** The steps of a flow. */
class StepContent(val items: List<Any?>)
