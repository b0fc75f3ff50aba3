package de.brinolia.wl.ui.district.state

/** An ad of the district's list (the list the district view model loads). */
typealias DistrictAdvertisement = app.advertisement.Advertisement
