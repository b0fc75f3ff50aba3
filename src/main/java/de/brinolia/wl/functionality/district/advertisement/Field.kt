package de.brinolia.wl.functionality.district.advertisement

/** A form field of an advertisement as the submit lambdas take it (see [app.advertisement.AdvertisementNewField]). */
typealias Field = advertisement.AdvertisementField
