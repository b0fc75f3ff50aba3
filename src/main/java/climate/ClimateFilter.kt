package climate

/**
 * Written (exists nowhere in the first commit; only OptInsComposableWrapper's restart of UiHelpers.ClimateFilterSelector
 * names it): a room climate filter's choice, its [options] and the [selected] one.
 */
class ClimateFilter(val options: List<String>, val selected: String)
