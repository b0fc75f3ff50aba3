package categories

/** A category of the district board's advertisements (the overview's category list names it so). */
typealias DistrictCategory = app.advertisement2.AdvertisementNestedCategory
