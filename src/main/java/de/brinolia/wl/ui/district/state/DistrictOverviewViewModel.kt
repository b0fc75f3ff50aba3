package de.brinolia.wl.ui.district.state

/** The district board's category overview (selected category and advertisement type) under the dispatcher's name. */
typealias DistrictOverviewViewModel = DistrictViewModel3
