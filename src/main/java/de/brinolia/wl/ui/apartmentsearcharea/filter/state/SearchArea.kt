package de.brinolia.wl.ui.apartmentsearcharea.filter.state

/** How the filter searches: around a point (APARTMENT, also named AREA) or by CITY name. */
enum class SearchArea {
    APARTMENT,
    CITY;

    companion object {
        @JvmField
        val AREA = APARTMENT
    }
}
