package searchfilter

/** The filters a filter field shows. */
enum class FilterType { COLD_RENT }

/** The chosen cold rent range, null while none is set. */
data class FilterState(val coldRent: ClosedFloatingPointRange<Float>? = null)

/** What the cold rent fields ask the filter screen to do. */
sealed interface FilterAction {
    /** Opens the cold rent dialog. */
    object OpenColdRent : FilterAction
    /** Removes the cold rent range. */
    object ClearColdRent : FilterAction
    /** Sets the cold rent range. */
    data class ChangeColdRent(val range: ClosedFloatingPointRange<Float>) : FilterAction
}
