package searchfilter

import app.filter.state.DialogInputRange

/** The filters a filter field shows. */
enum class FilterType { COLD_RENT, SPACE }

/** A range filter's bounds as the range card edits them (the first commit's range sections take them by this name). */
typealias FilterState = DialogInputRange

/** What the cold rent fields ask the filter screen to do (filter actions of the filter screen's view model). */
sealed interface FilterAction : app.filter.state.FilterAction {
    /** Opens the cold rent dialog. */
    object OpenColdRent : FilterAction
    /** Clears the cold rent range and closes its card (the card's delete icon). */
    object ClearColdRent : FilterAction
    /** Sets the cold rent range. */
    data class ChangeColdRent(val range: DialogInputRange) : FilterAction
}
