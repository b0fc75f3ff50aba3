package climate

/**
 * Only OptInsComposableWrapper's restart of UiHelpers.ClimateFilterSelector
 * names it: a room climate filter's choice, its [options] and the [selected] one.
 */
class ClimateFilter(val options: List<String>, val selected: String)
