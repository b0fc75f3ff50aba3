package advert

/** The type of the advertisement a conversation is about. */
typealias AdvertType = advertisement.AdvertisementType
