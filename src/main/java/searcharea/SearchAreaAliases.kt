package searcharea

/** The filter's search area (around an apartment or by city) under the name the filter items import. */
typealias SearchArea = de.brinolia.wl.ui.apartmentsearcharea.filter.state.SearchArea

/** How a search area is written out: SPACE separates its parts with a space. */
enum class AreaFormat { SPACE }
