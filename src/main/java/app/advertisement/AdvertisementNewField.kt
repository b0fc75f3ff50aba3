package app.advertisement

/** A field of a new or edited advertisement as the form hands it on: the category's [advertisement.AdvertisementField] with its input. */
typealias AdvertisementNewField = advertisement.AdvertisementField
