package district

/** An entry of the neighbourhood board (an advertisement) as its cards show it. */
typealias DistrictEntry = de.brinolia.wl.functionality.district.advertisement.data.advertisement.api.model.ApiAdvertisement
